// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

public class PlayerQuitEvent {
    public String quitMessage;

    /**
     * Bukkit's constructor also takes the player.
     */
    public PlayerQuitEvent(String quitMessage) { this.quitMessage = quitMessage; }

    public void setQuitMessage(String quitMessage) { this.quitMessage = quitMessage; }
}
