// Bukkit API stand-in
package org.bukkit.inventory.meta;

public class ItemMeta {
    public String name;
    public void setDisplayName(String name) { this.name = name; }
    public ItemMeta clone() { ItemMeta copy = new ItemMeta(); copy.name = name; return copy; }
}
