// Stand-in for the Bukkit server, which is also its plugin manager; main plays the server's part.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final Logger logger = Logger.getLogger("Server");
    private final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return server; }

    public Logger getLogger() { return logger; }

    public Bukkit getPluginManager() { return this; }

    /**
     * The plugin argument is ignored.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Unlike Bukkit's callEvent, which returns nothing and runs handlers by priority, this calls
     * every matching handler in list order, ignoring priority, and returns the event.
     */
    public static <T> T callEvent(T event) throws Exception {
        for (Listener listener : server.listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
        return event;
    }

    public static JavaPlugin load() throws Exception {
        Properties description = new Properties();
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main"))
                .getDeclaredConstructor().newInstance();
        plugin.getConfig().load(Bukkit.class.getResourceAsStream("/config.yml"));
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        System.out.println(callEvent(new WeatherChangeEvent(true)).cancelled);
        System.out.println(callEvent(new PlayerJoinEvent(args[0] + " joined")).joinMessage);
        System.out.println(callEvent(new PlayerQuitEvent(args[0] + " left")).quitMessage);
        plugin.onDisable();
    }
}
