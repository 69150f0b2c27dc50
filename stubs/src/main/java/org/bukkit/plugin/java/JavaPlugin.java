// Stand-in for the Bukkit API: the base class of a plugin, with its config.yml.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private File dataFolder;
    private FileConfiguration config;

    /**
     * Called by the host once it has created the plugin, before onEnable.
     */
    public final void init(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Loads config.yml from the data folder on first use; an absent file gives an empty config.
     */
    public FileConfiguration getConfig() {
        if (config == null)
            config = FileConfiguration.load(new File(dataFolder, "config.yml"));
        return config;
    }

    public void saveConfig() {
        getConfig().save(new File(dataFolder, "config.yml"));
    }
}
