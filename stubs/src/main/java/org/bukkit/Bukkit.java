// Bukkit API stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    public static PluginManager manager;
    public static final Map<String, Player> players = new HashMap<>();
    /**
     * The holder is ignored here, unlike Bukkit, which keeps it.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
    public static PluginManager getPluginManager() { return manager; }
    public static Player getPlayer(String name) { return players.get(name.toLowerCase()); }
}
