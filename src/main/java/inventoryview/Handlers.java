package inventoryview;

import java.util.Collections;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryDragEvent;

/**
 * Clicks are handled only while Inventory_List holds 1 or 2 for the player; a missing entry or 0
 * leaves the click alone.
 */
public class Handlers implements Listener {
    @EventHandler
    public void Event_Player_Inventory_Click(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        if (Inventory.Inventory_List.containsKey(player)) {
            if (Inventory.Inventory_List.get(player) < 1)
                return;
        }else
            return;

        int slot = event.getRawSlot();
        // Opening the new view closes the old one, which resets the state, so it is set again afterwards
        if (Inventory.Inventory_List.get(player) == 1) {
            if (slot == 53) {
                Inventory.Inventory_List.put(player, 2);
                Inventory.Create(player, Inventory.Inventory_Player.get(player));
                Inventory.Inventory_List.put(player, 2);
            }
        }else if (Inventory.Inventory_List.get(player) == 2) {
            if (slot == 53) {
                Inventory.Inventory_List.put(player, 1);
                Inventory.Create(player, Inventory.Inventory_Player.get(player));
                Inventory.Inventory_List.put(player, 1);
            }
        }
        // Raw slots 0-53 are the 54-slot view, so cancelling them keeps the copies unmovable while
        // the player's own inventory below stays usable, bar shift clicks that would fill the view.
        if (slot <= 53 || event.isShiftClick())
            event.setCancelled(true);
    }

    @EventHandler
    public void Event_Player_Inventory_Drag(InventoryDragEvent event) {
        if (Inventory.Inventory_List.getOrDefault(event.getWhoClicked(), 0) > 0 && Collections.min(event.getRawSlots()) <= 53)
            event.setCancelled(true);
    }

    @EventHandler
    public void Event_Player_Inventory_Close(InventoryCloseEvent event) {
        Player player = (Player) event.getPlayer();
        // Any close, even of an unrelated inventory, sets the state to 0.
        Inventory.Inventory_List.put(player, 0);
    }
}
