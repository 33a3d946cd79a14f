/*
 * Turns '&' colour and style codes into the '§' codes that the client renders, for example
 * "&cInventory View" becomes "§cInventory View". Only the pairs listed below are converted; any
 * other pair stays as typed.
 */
package inventoryview;

public class Lib {
    /**
     * replaceAll takes a regex, but none of these patterns hold regex metacharacters, so each one
     * matches its two characters literally.
     */
    public static String format(String format) {
        format = format.replaceAll("&1", "§1");
        format = format.replaceAll("&2", "§2");
        format = format.replaceAll("&3", "§3");
        format = format.replaceAll("&4", "§4");
        format = format.replaceAll("&5", "§5");
        format = format.replaceAll("&6", "§6");
        format = format.replaceAll("&7", "§7");
        format = format.replaceAll("&8", "§8");
        format = format.replaceAll("&9", "§9");
        format = format.replaceAll("&0", "§0");
        format = format.replaceAll("&e", "§e");
        format = format.replaceAll("&d", "§d");
        format = format.replaceAll("&f", "§f");
        format = format.replaceAll("&c", "§c");
        format = format.replaceAll("&b", "§b");
        format = format.replaceAll("&k", "§k");
        format = format.replaceAll("&o", "§o");
        format = format.replaceAll("&l", "§l");
        format = format.replaceAll("&n", "§n");
        format = format.replaceAll("&m", "§m");
        return format;
    }
}
