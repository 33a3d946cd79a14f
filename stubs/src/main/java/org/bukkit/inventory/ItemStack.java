// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    public Material type;
    public int amount;
    public short durability;
    public ItemMeta meta = new ItemMeta();
    public ItemStack(Material type, int amount, short durability) { this.type = type; this.amount = amount; this.durability = durability; }
    public void setType(Material type) { this.type = type; }
    public void setDurability(short durability) { this.durability = durability; }
    public ItemMeta getItemMeta() { return meta.clone(); }
    public void setItemMeta(ItemMeta meta) { this.meta = meta.clone(); }
    /**
     * Shares meta with the copy, unlike Bukkit's clone, which copies it.
     */
    public ItemStack clone() { ItemStack copy = new ItemStack(type, amount, durability); copy.meta = meta; return copy; }
}
