// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

public class PlayerJoinEvent {
    public String joinMessage;

    /**
     * Bukkit's constructor also takes the player.
     */
    public PlayerJoinEvent(String joinMessage) { this.joinMessage = joinMessage; }

    public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
