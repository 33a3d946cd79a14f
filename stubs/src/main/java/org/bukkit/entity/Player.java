// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
    final PlayerInventory inventory = new PlayerInventory();
    final Inventory enderChest = new Inventory(27, null);
    /**
     * null means nothing is open; Bukkit players always have a view.
     */
    public Inventory view;
    public Player(String name) { super(name); }
    public PlayerInventory getInventory() { return inventory; }
    public Inventory getEnderChest() { return enderChest; }
    public void openInventory(Inventory inventory) { closeInventory(); view = inventory; }
    public void closeInventory() { if (view != null) Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this)); view = null; }
}
