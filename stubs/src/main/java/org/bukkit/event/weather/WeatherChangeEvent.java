// Stand-in for Bukkit's WeatherChangeEvent.
package org.bukkit.event.weather;

public class WeatherChangeEvent {
    public boolean cancelled;
    private final boolean to;

    /**
     * Bukkit's constructor also takes the world.
     */
    public WeatherChangeEvent(boolean to) { this.to = to; }

    public boolean toWeatherState() { return to; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
