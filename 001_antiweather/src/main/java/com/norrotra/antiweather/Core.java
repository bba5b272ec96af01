package com.norrotra.antiweather;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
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
        if(getConfig().getBoolean("enabled"))
        {
            // Cancelling blocks every change, including rain stopping, so a world already raining
            // stays that way.
            e.setCancelled(true);
        }
        else
        {
            // Leaves the event as it is, so a cancel set by an earlier handler still holds.
            return;
        }
    }
}
