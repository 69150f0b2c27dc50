// Stand-in for the Minecraft server: loads plugins from their plugin.yml, lets players join and chat,
// and prints whatever the console or a player receives, marked with who received it.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Path directory;
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console;
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();

    /**
     * directory stands for the server's working directory: plugins keep their data in plugins/NAME/ below it.
     */
    public Server(Path directory, PrintStream out) {
        this.directory = directory;
        this.out = out;
        this.console = message -> out.println("[console] " + message);
        Bukkit.setServer(this);
    }

    /**
     * Loads a plugin jar, or a folder laid out like one, from its plugin.yml, and enables it.
     */
    public void loadPlugin(Path file) throws IOException, ReflectiveOperationException {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toUri().toURL()}, getClass().getClassLoader());
        URL description = loader.findResource("plugin.yml");
        if (description == null)
            throw new IOException("no plugin.yml in " + file);
        Map<String, Object> yml;
        try (InputStream in = description.openStream()) {
            yml = new Yaml().load(in);
        }
        JavaPlugin plugin = Class.forName((String) yml.get("main"), true, loader)
                .asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
        plugin.init(directory.resolve("plugins").resolve((String) yml.get("name")).toFile());
        plugins.add(plugin);
        plugin.onEnable();
    }

    public void join(String name, String... permissions) {
        Set<String> granted = Set.of(permissions);
        players.put(name, new Player() {
            public String getName() {
                return name;
            }

            public boolean hasPermission(String permission) {
                return granted.contains(permission);
            }

            public void sendMessage(String message) {
                out.println("[" + name + "] " + message);
            }
        });
    }

    /**
     * Fires the chat event; unless a handler cancelled it, every online player receives the line.
     * Only an online player can chat: another name is refused on the console.
     */
    public void chat(String name, String text) {
        Player sender = players.get(name);
        if (sender == null) {
            console.sendMessage(name + " is not online");
            return;
        }
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(sender, text);
        pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            for (Player player : players.values())
                player.sendMessage("<" + name + "> " + text);
        }
    }

    /**
     * Disables every plugin.
     */
    public void stop() {
        for (JavaPlugin plugin : plugins)
            plugin.onDisable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public Collection<? extends Player> getOnlinePlayers() {
        return players.values();
    }
}
