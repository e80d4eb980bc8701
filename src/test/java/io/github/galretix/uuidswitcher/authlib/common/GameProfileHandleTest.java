/*
 * Checks with JUnit 4 that GameProfileHandle.fireEvents shows its profile and the given address to
 * AsyncPlayerProfileCreationEvent listeners and returns whatever profile a listener sets. It also
 * expects the original back when a listener sets null or throws. Each test registers its own
 * listeners on the shared static handler list, which the @After method empties.
 */
package io.github.galretix.uuidswitcher.authlib.common;

import static org.junit.Assert.assertSame;

import com.mojang.authlib.GameProfile;

import io.github.galretix.uuidswitcher.common.event.AsyncPlayerProfileCreationEvent;
import io.github.galretix.uuidswitcher.common.wrapper.WrappedGameProfile;

import java.net.InetAddress;
import java.util.UUID;

import org.bukkit.event.HandlerList;
import org.junit.After;
import org.junit.Test;

public class GameProfileHandleTest {
    /**
     * JUnit 4 builds a new instance for each test method, so every test gets a fresh original
     * profile and handle.
     */
    private final GameProfile original = new GameProfile(UUID.randomUUID(), "Alex");
    private final GameProfileHandle handle = new GameProfileHandle(original);
    private final HandlerList handlers = AsyncPlayerProfileCreationEvent.getHandlerList();

    @After
    public void removeHandlers() {
        // Without this, a listener from one test would stay registered and also run during the
        // next test.
        handlers.clear();
    }

    @Test
    public void listenerReplacesProfile() {
        GameProfile replacement = new GameProfile(UUID.randomUUID(), "Alex");
        InetAddress address = InetAddress.getLoopbackAddress();
        // A failed assertion in the listener makes fireEvents return the original.
        handlers.add(event -> {
            AsyncPlayerProfileCreationEvent profileEvent = (AsyncPlayerProfileCreationEvent) event;
            assertSame(original, profileEvent.getGameProfile().toGameProfile());
            // The address given to fireEvents must reach the event unchanged, as the same
            // instance.
            assertSame(address, profileEvent.getAddress().get());
            profileEvent.setGameProfile(WrappedGameProfile.fromGameProfile(replacement));
        });
        assertSame(replacement, handle.fireEvents(address));
    }

    @Test
    public void nullProfileOrFailingListenerGivesOriginal() {
        handlers.add(event -> ((AsyncPlayerProfileCreationEvent) event).setGameProfile(null));
        assertSame(original, handle.fireEvents());
        // Removes the null-setting listener so that only the throwing listener runs in the second
        // check.
        handlers.clear();
        handlers.add(event -> {
            throw new IllegalStateException();
        });
        assertSame(original, handle.fireEvents());
    }
}
