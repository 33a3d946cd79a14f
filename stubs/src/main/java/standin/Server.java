// Game server stand-in: runs the plug-in of plugin.yml.
package standin;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final CommandSender console = new CommandSender("console");
    final JavaPlugin plugin;

    public Server() throws Exception {
        Bukkit.players.clear();
        Bukkit.manager = new PluginManager();
        Map<String, Map<String, ?>> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
        for (String name : yml.get("commands").keySet())
            plugin.commands.put(name, new Command());
        plugin.onEnable();
    }

    public Player join(String name) {
        Player player = new Player(name);
        // No PlayerJoinEvent is fired, unlike on a Bukkit server.
        Bukkit.players.put(name.toLowerCase(), player);
        return player;
    }

    public void command(CommandSender sender, String line) {
        String[] words = line.substring(1).split(" ");
        // Exact name lookup only; Bukkit also matches aliases and ignores case.
        Command command = plugin.getCommand(words[0]);
        // The onCommand result is ignored; a Bukkit server shows the usage on false.
        command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public boolean click(Player player, int slot, boolean shift) {
        return call(new InventoryClickEvent(player, slot, shift));
    }

    // A click or drag; true when cancelled
    public boolean call(InventoryClickEvent event) {
        Bukkit.getPluginManager().callEvent(event);
        return event.cancelled;
    }

    public String show(Player player) {
        if (player.view == null)
            return "nothing open\n";
        String out = player.view.title + "\n";
        for (int i = 0; i < player.view.items.length; i++) {
            ItemStack item = player.view.items[i];
            if (item != null)
                out += i + " " + item.type + ":" + item.durability + (item.meta.name == null ? "" : " " + item.meta.name) + "\n";
        }
        return out;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine(), w[] = line.split(" ");
            Player player = Bukkit.getPlayer(w[1]);
            if (w[0].equals("join"))
                server.join(w[1]);
            else if (w[0].equals("give"))
                player.getInventory().setItem(Integer.parseInt(w[2]), new ItemStack(Material.valueOf(w[3]), 1, (short) 0));
            else if (w[0].equals("click"))
                System.out.println(server.click(player, Integer.parseInt(w[2]), w.length > 3) ? "cancelled" : "allowed");
            else if (w[0].equals("close"))
                player.closeInventory();
            else if (w[0].equals("show"))
                System.out.print(server.show(player));
            else
                server.command(w[0].equals("console") ? server.console : Bukkit.getPlayer(w[0]), line.substring(line.indexOf('/')));
        }
    }
}
