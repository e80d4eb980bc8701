/*
 * Offers a GameProfile to Bukkit listeners through an AsyncPlayerProfileCreationEvent and returns
 * whichever profile they leave in the event.
 */
package io.github.galretix.uuidswitcher.authlib.common;

import com.mojang.authlib.GameProfile;

import io.github.galretix.uuidswitcher.common.event.AsyncPlayerProfileCreationEvent;
import io.github.galretix.uuidswitcher.common.wrapper.WrappedGameProfile;

import java.net.InetAddress;

import org.bukkit.Bukkit;

public final class GameProfileHandle {
    private final GameProfile original;

    public GameProfileHandle(GameProfile original) {
        this.original = original;
    }

    public GameProfile fireEvents() {
        return fireEvents(null);
    }

    /**
     * The no-argument overload passes a null address here.
     */
    public GameProfile fireEvents(InetAddress inetAddress) {

        AsyncPlayerProfileCreationEvent asyncPlayerProfileCreationEvent = new AsyncPlayerProfileCreationEvent(WrappedGameProfile.fromGameProfile(original), inetAddress);

        try {
            Bukkit.getPluginManager().callEvent(asyncPlayerProfileCreationEvent);
        } catch (Throwable throwable) {
            // Any failure while listeners run returns the unmodified profile instead of
            // propagating.
            return original;
        }

        // A null profile on the event also falls back to the original; otherwise the wrapper is
        // converted back to a GameProfile.
        return asyncPlayerProfileCreationEvent.getGameProfile() == null ? original : asyncPlayerProfileCreationEvent.getGameProfile().toGameProfile();
    }

}
