// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

public class InventoryClickEvent {
    final Player player;
    final int slot;
    public boolean cancelled;
    public InventoryClickEvent(Player player, int slot) { this.player = player; this.slot = slot; }
    public Player getWhoClicked() { return player; }
    public int getRawSlot() { return slot; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
