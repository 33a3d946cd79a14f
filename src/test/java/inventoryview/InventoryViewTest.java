package inventoryview;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.Material;
import org.bukkit.entity.Player;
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
        give(bob.getInventory(), 39, DIAMOND_HELMET);
        give(bob.getInventory(), 40, SHIELD);
        give(bob.getEnderChest(), 4, DIAMOND);
        give(alice.getEnderChest(), 4, APPLE);
        server.command(alice, "/inventoryview BOB");
    }

    void assertShows(String... lines) {
        String shown = "\n" + server.show(alice);
        for (String line : lines)
            assertTrue(shown, shown.contains("\n" + line + "\n"));
    }

    @Test
    public void commandShowsTargetsInventory() {
        assertShows("§cInventory View", "27 DIAMOND:0 x2", "0 STONE:0 x2", "48 DIAMOND_HELMET:0 x2", "50 SHIELD:0 x2",
                "51 DIAMOND:0 x2", "36 STAINED_GLASS_PANE:15 x1 \"§f\"", "41 STAINED_GLASS_PANE:15 x1 \"§cOff Hand\"",
                "42 STAINED_GLASS_PANE:15 x1 \"§cMain Hand\"", "53 ENDER_CHEST:0 x1 \"§cEnder Chest View\"");
    }

    @Test
    public void commandRefusals() {
        server.command(server.console, "/inventoryview bob");
        assertEquals("§cOnly players can use this.", server.console.message);
        String usage = "§cUsage: /inventoryview <player>";
        for (String[] refusal : new String[][] {{"", usage}, {" alice alice", usage}, {" carol", "§cPlayer not found."}}) {
            server.command(bob, "/inventoryview" + refusal[0]);
            assertEquals(refusal[1], bob.message);
            assertNull(bob.view);
            assertNull(Inventory.Inventory_List.get(bob));
        }
    }

    @Test
    public void formatTurnsListedCodesOnly() {
        assertEquals("§cRed §l§0 &a&r", Lib.format("&cRed &l&0 &a&r"));
    }

    @Test
    public void slot53TogglesTargetsViews() {
        for (int i = 0; i < 2; i++) {
            assertTrue(server.click(alice, 53));
            assertShows("§cEnder Chest View", "4 DIAMOND:0 x2", "27 STAINED_GLASS_PANE:15 x1 \"§f\"",
                    "52 STAINED_GLASS_PANE:15 x1 \"§f\"", "53 CHEST:0 x1 \"§cInventory View\"");
            assertTrue(server.click(alice, 53));
            assertShows("§cInventory View", "0 STONE:0 x2");
        }
    }

    @Test
    public void viewSlotsAreProtected() {
        assertTrue(server.click(alice, 0));
        assertTrue(server.click(alice, 41));
        assertShows("0 STONE:0 x2", "41 STAINED_GLASS_PANE:15 x1 \"§cOff Hand\"");
        assertFalse(server.click(alice, 54));
    }

    @Test
    public void closeLeavesClicksAlone() {
        alice.closeInventory();
        assertFalse(server.click(alice, 53));
        assertNull(alice.view);
    }
}
