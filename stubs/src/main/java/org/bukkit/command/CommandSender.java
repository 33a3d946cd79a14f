// Bukkit API stand-in
package org.bukkit.command;

public class CommandSender {
    public final String name;
    public String message;
    public CommandSender(String name) { this.name = name; }
    /**
     * Keeps the last message, which Bukkit's interface does not.
     */
    public void sendMessage(String message) { System.out.println(name + " < " + (this.message = message)); }
}
