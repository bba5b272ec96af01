/*
 * Loads the plugin through Bukkit.load and checks that rain is cancelled, clear weather is not and
 * join and quit messages are blanked, which needs config.yml to set enabled to true.
 */
package com.norrotra.antiweather;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class CoreTest {

    @Test
    public void configDecidesWeatherAndMessages() throws Exception {
        JavaPlugin plugin = Bukkit.load();
        assertTrue(Bukkit.callEvent(new WeatherChangeEvent(true)).cancelled);
        assertFalse(Bukkit.callEvent(new WeatherChangeEvent(false)).cancelled);
        assertEquals("", Bukkit.callEvent(new PlayerJoinEvent("Alex joined")).joinMessage);
        assertEquals("", Bukkit.callEvent(new PlayerQuitEvent("Alex left")).quitMessage);
        // The config is read on each event, so this takes effect without reloading.
        plugin.getConfig().setProperty("enabled", "false");
        assertFalse(Bukkit.callEvent(new WeatherChangeEvent(true)).cancelled);
    }
}
