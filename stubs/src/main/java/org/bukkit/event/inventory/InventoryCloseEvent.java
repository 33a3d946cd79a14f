// Bukkit API stand-in
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

public class InventoryCloseEvent {
    final Player player;
    public InventoryCloseEvent(Player player) { this.player = player; }
    /**
     * Bukkit returns HumanEntity here.
     */
    public Player getPlayer() { return player; }
}
