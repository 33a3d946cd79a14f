// Bukkit API stand-in
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

public class InventoryClickEvent {
    final Player player;
    final int slot;
    final boolean shift;
    public boolean cancelled;
    public InventoryClickEvent(Player player, int slot, boolean shift) { this.player = player; this.slot = slot; this.shift = shift; }
    /**
     * Returns Player here; Bukkit returns HumanEntity.
     */
    public Player getWhoClicked() { return player; }
    public int getRawSlot() { return slot; }
    public boolean isShiftClick() { return shift; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
