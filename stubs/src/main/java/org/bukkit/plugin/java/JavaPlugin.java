// Stand-in for Bukkit's JavaPlugin, the base of a plugin's main class.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    private final Config config = new Config();

    public void onEnable() {}

    public void onDisable() {}

    public Bukkit getServer() { return Bukkit.getServer(); }

    public Config getConfig() { return config; }

    public static class Config extends Properties {
        public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
    }
}
