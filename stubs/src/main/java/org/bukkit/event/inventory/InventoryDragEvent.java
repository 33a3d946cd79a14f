// Bukkit API stand-in
package org.bukkit.event.inventory;

import java.util.*;
import org.bukkit.entity.Player;

/**
 * InventoryDragEvent does not extend InventoryClickEvent in Bukkit.
 */
public class InventoryDragEvent extends InventoryClickEvent {
    final List<Integer> slots;
    public InventoryDragEvent(Player player, Integer... slots) { super(player, -1, false); this.slots = Arrays.asList(slots); }
    public List<Integer> getRawSlots() { return slots; }
}
