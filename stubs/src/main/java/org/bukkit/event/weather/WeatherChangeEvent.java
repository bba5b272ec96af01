// Stand-in for Bukkit's WeatherChangeEvent.
package org.bukkit.event.weather;

public class WeatherChangeEvent {
    public boolean cancelled;

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
