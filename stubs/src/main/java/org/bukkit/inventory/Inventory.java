// Bukkit API stand-in
package org.bukkit.inventory;

public class Inventory {
    public final String title;
    public final ItemStack[] items;
    /**
     * Accepts any size, unlike Bukkit.createInventory, which rejects sizes not a multiple of 9.
     */
    public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item == null ? null : item.clone(); }
}
