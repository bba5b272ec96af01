package com.norrotra.antiweather;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

/** Class for Anti-Weather plugin. Disables weather if enabled in config.yml. */
public class Core extends JavaPlugin implements Listener {

    /** Called when the plugin is enabled. */
    @Override
    public void onEnable()
    {
        // Without this registration onWeatherChange is never called.
        getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getServer().getLogger().info("Anti-Weather enabled.");
    }

    /** Called when the plugin is disabled. */
    public void onDisable()
    {
        Bukkit.getServer().getLogger().info("Anti-Weather disabled.");
    }

    /** Stops weather if enabled in config.yml */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onWeatherChange(WeatherChangeEvent e)
    {
        //If "enabled" is true in config.yml, then don't change weather.
        if(getConfig().getBoolean("enabled") && e.toWeatherState())
        {
            // Only a change to rain is cancelled, so rain already falling can stop.
            e.setCancelled(true);
        }
        else
        {
            // Leaves the event as it is, so a cancel set by an earlier handler still holds.
            return;
        }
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
