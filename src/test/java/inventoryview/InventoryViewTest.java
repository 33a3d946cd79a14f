/*
 * Drives the plug-in through the test Server: each test starts with bob holding two-item stacks in
 * inventory slots 0, 9, 39 and 40 and ender chest slot 4, with alice viewing him. Checks read
 * alice's open view as lines of slot, type, durability and name, and test whether clicks and drags
 * come back cancelled.
 */
package inventoryview;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import standin.Server;

public class InventoryViewTest {
    Server server;
    Player alice, bob;

    void give(org.bukkit.inventory.Inventory inventory, int slot, Material type) {
        inventory.setItem(slot, new ItemStack(type, 2, (short) 0));
    }

    @Before
    public void start() throws Exception {
        server = new Server();
        alice = server.join("alice");
        bob = server.join("bob");
        give(bob.getInventory(), 0, DIAMOND);
        give(bob.getInventory(), 9, STONE);
        give(bob.getInventory(), 39, DIAMOND);
        give(bob.getInventory(), 40, STONE);
        give(bob.getEnderChest(), 4, DIAMOND);
        // The upper-case name still finds bob, because Bukkit.getPlayer lowercases the name before
        // the lookup.
        server.command(alice, "/inventoryview BOB");
    }

    void assertShows(String... lines) {
        // The leading newline lets the title, which is printed first, match as a whole line too.
        String shown = "\n" + server.show(alice);
        for (String line : lines)
            assertTrue(shown.contains("\n" + line + "\n"));
    }

    @Test
    public void commandShowsTargetsInventory() {
        // Expected layout: bob's slot 9 at 0, slot 0 at 27, slot 39 at 48, off-hand slot 40 at 50,
        // and the main hand (slot 0) again at 51.
        assertShows("§cInventory View", "27 DIAMOND:0", "0 STONE:0", "48 DIAMOND:0", "50 STONE:0",
                "51 DIAMOND:0", "41 STAINED_GLASS_PANE:15 §cOff Hand",
                "42 STAINED_GLASS_PANE:15 §cMain Hand", "53 ENDER_CHEST:0 §cEnder Chest View");
    }

    @Test
    public void commandRefusals() {
        server.command(server.console, "/inventoryview bob");
        assertEquals("§cOnly players can use this.", server.console.message);
        // Two arguments give the usage message; carol never joined, so she is not found.
        for (String[] refusal : new String[][] {{" alice alice", "§cUsage: /inventoryview <player>"}, {" carol", "§cPlayer not found."}}) {
            server.command(bob, "/inventoryview" + refusal[0]);
            assertEquals(refusal[1], bob.message);
            assertNull(Inventory.Inventory_List.get(bob));
        }
    }

    @Test
    public void slot53TogglesTargetsViews() {
        for (int i = 0; i < 2; i++) {
            assertTrue(server.click(alice, 53, false));
            // The ender chest view shows bob's slot 4, with blank panes filling 27 to 52 and a
            // chest at 53 to go back.
            assertShows("§cEnder Chest View", "4 DIAMOND:0", "27 STAINED_GLASS_PANE:15 §f",
                    "52 STAINED_GLASS_PANE:15 §f", "53 CHEST:0 §cInventory View");
            assertTrue(server.click(alice, 53, false));
            assertShows("§cInventory View", "0 STONE:0");
        }
    }

    @Test
    public void viewSlotsAreProtected() {
        assertTrue(server.click(alice, 0, false));
        // Raw slot 54 lies past the view: a plain click there passes, but a shift-click is
        // cancelled.
        assertFalse(server.click(alice, 54, false));
        assertTrue(server.click(alice, 54, true));
        // A drag touching view slot 20 is cancelled; one over only 54 and 89 is not.
        assertTrue(server.call(new InventoryDragEvent(alice, 54, 20)));
        assertFalse(server.call(new InventoryDragEvent(alice, 54, 89)));
    }

    @Test
    public void closeLeavesClicksAlone() {
        alice.closeInventory();
        // After the close event, clicks on 53 are no longer cancelled.
        assertFalse(server.click(alice, 53, false));
    }
}
