/*
 * Shows a target player's items to a viewing player in a 54-slot chest view, with two layouts: the
 * target's inventory or the target's ender chest. Create picks the layout from the viewer's mode
 * in Inventory_List, so callers set the mode, and the target in Inventory_Player, before calling
 * it. A viewer with no entry, or any mode other than 1 or 2, gets nothing opened. Slot 53 of each
 * layout holds the button that the click handler uses to switch to the other layout.
 */
package inventoryview;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public class Inventory {

    /**
     * Viewer to view mode: 1 is the inventory layout, 2 is the ender chest layout, and 0 is set
     * when the viewer closes any inventory.
     */
    static Map<Player, Integer> Inventory_List = new HashMap<Player, Integer>();
    /**
     * Viewer to the player whose items are shown; the slot-53 toggle reads it back to rebuild the
     * other layout for the same target.
     */
    static Map<Player, Player> Inventory_Player = new HashMap<Player, Player>();

    public static void Create(Player player, Player target) {
        if (Inventory_List.containsKey(player)) {
            if (Inventory_List.get(player) == 1) {
                org.bukkit.inventory.Inventory inventory = Bukkit.createInventory(null, 54, Lib.format("&cInventory View"));
                PlayerInventory playerInventory = target.getInventory();
                // Hotbar goes to row 4, main storage to rows 1-3, armor to the last row
                for (int i = 0; i <= 8; i++)
                    inventory.setItem(i + 27, playerInventory.getItem(i));

                for (int i = 9; i <= 35; i++)
                    inventory.setItem(i - 9, playerInventory.getItem(i));

                // Armor slots 36-39 land in 45-48.
                for (int i = 36; i <= 39; i++)
                    inventory.setItem(i + 9, playerInventory.getItem(i));

                // The hands go in 50 and 51, directly below the labelled panes placed at 41 and
                // 42.
                inventory.setItem(50, target.getInventory().getItemInOffHand());
                inventory.setItem(51, target.getInventory().getItemInMainHand());

                // One filler stack, renamed to a blank white name, fills row 5 and the unused
                // bottom-row slots 49 and 52.
                ItemStack itemStack = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
                ItemMeta itemMeta = itemStack.getItemMeta();
                itemMeta.setDisplayName(Lib.format("&f"));
                itemStack.setItemMeta(itemMeta);
                for (int i = 36; i <= 44; i++)
                    inventory.setItem(i, itemStack);
                inventory.setItem(49, itemStack);
                inventory.setItem(52, itemStack);

                // The same ItemMeta is edited and set again to make the labelled panes.
                itemMeta.setDisplayName(Lib.format("&cOff Hand"));
                itemStack.setItemMeta(itemMeta);
                inventory.setItem(41, itemStack);

                itemMeta.setDisplayName(Lib.format("&cMain Hand"));
                itemStack.setItemMeta(itemMeta);
                inventory.setItem(42, itemStack);

                // The durability is reset so the pane's data value isn't carried over to the chest
                // icon, and the meta is fetched again after the type change.
                itemStack.setType(Material.ENDER_CHEST);
                itemStack.setDurability((short) 0);
                itemMeta = itemStack.getItemMeta();
                itemMeta.setDisplayName(Lib.format("&cEnder Chest View"));
                itemStack.setItemMeta(itemMeta);
                inventory.setItem(53, itemStack);
                player.openInventory(inventory);
            } else if (Inventory_List.get(player) == 2) {
                org.bukkit.inventory.Inventory inventory = Bukkit.createInventory(null, 54, Lib.format("&cEnder Chest View"));
                org.bukkit.inventory.Inventory target_inventory = target.getEnderChest();
                // The ender chest's 27 slots fill rows 1 to 3; rows 4 to 6 are filler except the
                // toggle button in 53.
                for (int i = 0; i <= 26; i++)
                    inventory.setItem(i, target_inventory.getItem(i));
                ItemStack itemStack = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 15);
                ItemMeta itemMeta = itemStack.getItemMeta();
                itemMeta.setDisplayName(Lib.format("&f"));
                itemStack.setItemMeta(itemMeta);
                for (int i = 27; i <= 52; i++)
                    inventory.setItem(i, itemStack);
                itemStack.setType(Material.CHEST);
                itemStack.setDurability((short) 0);
                itemMeta = itemStack.getItemMeta();
                itemMeta.setDisplayName(Lib.format("&cInventory View"));
                itemStack.setItemMeta(itemMeta);
                inventory.setItem(53, itemStack);
                player.openInventory(inventory);
            }
        }
    }
}
