// Bukkit API stand-in
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
    public PlayerInventory() { super(41, null); }
    /**
     * Always slot 0; Bukkit uses the held slot.
     */
    public ItemStack getItemInMainHand() { return getItem(0); }
    public ItemStack getItemInOffHand() { return getItem(40); }
}
