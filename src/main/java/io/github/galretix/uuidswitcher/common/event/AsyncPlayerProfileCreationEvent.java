/*
 * Bukkit event that carries a player's game profile, plus an optional connection address, and lets
 * listeners replace the profile through setGameProfile.
 */
package io.github.galretix.uuidswitcher.common.event;

import io.github.galretix.uuidswitcher.common.wrapper.WrappedGameProfile;

import java.net.InetAddress;
import java.util.Optional;

import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class AsyncPlayerProfileCreationEvent extends Event {

    /**
     * All instances share this list, and Bukkit finds it through the static getHandlerList.
     */
    private static final HandlerList handlers = new HandlerList();
    private WrappedGameProfile gameProfile;
    private final InetAddress address;

    public AsyncPlayerProfileCreationEvent(WrappedGameProfile gameProfile) {
        // With a null address, getAddress returns an empty Optional.
        this(gameProfile, null);
    }

    public AsyncPlayerProfileCreationEvent(WrappedGameProfile gameProfile, InetAddress address) {
        // Passing true marks the event asynchronous, so Bukkit requires it to be fired off the
        // main server thread.
        super(true);
        this.gameProfile = gameProfile;
        this.address = address;
    }

    public WrappedGameProfile getGameProfile() {
        return this.gameProfile;
    }

    public Optional<InetAddress> getAddress() {
        return Optional.ofNullable(this.address);
    }

    public void setGameProfile(WrappedGameProfile gameProfile) {
        this.gameProfile = gameProfile;
    }

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }
}
