package com.norrotra.antiweather;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Without this registration neither handler below is ever called.
        getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getServer().getLogger().info("Anti-Join enabled.");
    }

    @Override
    public void onDisable() {
        Bukkit.getServer().getLogger().info("Anti-Join disabled.");
    }

    /**
     * HIGHEST runs after lower priorities, so this overwrites any join message they set.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerJoin(PlayerJoinEvent event) {
        // A missing "enabled" key reads as false, leaving the message untouched.
        if ((getConfig().getBoolean("enabled") == true)) {
            // join msg
            event.setJoinMessage("");
        } else {
            return;
        }
    }

    /**
     * Same ordering as the join handler, for quit messages.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerQuit(PlayerQuitEvent event) {
        if ((getConfig().getBoolean("enabled") == true)) {
            // quit msg
            event.setQuitMessage("");
        } else {
            return;
        }
    }

}
