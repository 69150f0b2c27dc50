package me.talbetor.adb.main;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * Keeps the plugin's config.yml. Both methods reach the plugin through Adblocker.getInstance(), so
 * they may only run once onEnable has assigned it.
 */
public class FileManager {

    /**
     * Writes config.yml with the standard prefix. A prefix that is already in the file stays.
     */
    public static void setStandardConfig() {
        FileConfiguration cfg = Adblocker.getInstance().getConfig();
        cfg.addDefault("prefix", "§8[§4§lAd§r§fblocker§8] ");
        cfg.options().copyDefaults(true);
        Adblocker.getInstance().saveConfig();
    }

    public static void readConfig() {
        Adblocker.getInstance().prefix = Adblocker.getInstance().getConfig().getString("prefix");
    }
}
