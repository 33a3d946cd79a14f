// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { STAINED_GLASS_PANE, ENDER_CHEST, CHEST, STONE, DIAMOND, APPLE, DIAMOND_HELMET, SHIELD }
