/*
 * Handles /inventoryview: a player who names exactly one online player is registered in
 * Inventory's maps with that target, and Inventory.Create is called for the pair; every other case
 * only gets a formatted red message.
 */
package inventoryview;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command implements CommandExecutor {
    static String Name = "inventoryview";

    @Override
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command command, String label, String[] args) {
        // The lookup runs before the checks, so a wrong argument count still reports usage first,
        // even though target is then null.
        Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
        // The console check comes first, so the console gets this message whatever arguments it
        // passes.
        if (!(sender instanceof Player))
            sender.sendMessage(Lib.format("&cOnly players can use this."));
        else if (args.length != 1)
            sender.sendMessage(Lib.format("&cUsage: /inventoryview <player>"));
        else if (target == null)
            sender.sendMessage(Lib.format("&cPlayer not found."));
        else {
            Player player = (Player) sender;
            Inventory.Inventory_List.put(player, 1);
            Inventory.Inventory_Player.put(player, target);
            Inventory.Create(player, target);
            Inventory.Inventory_List.put(player, 1);
        }
        return true;
    }
}
