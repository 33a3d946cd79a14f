/*
 * Plugin entry point: registers the click, drag and close listener, then binds the Command
 * executor to its command name.
 */
package inventoryview;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new Handlers(), this);
        getCommand(Command.Name).setExecutor(new Command());
    }

    @Override
    public void onDisable() {

    }
}
