/*
 * Wraps the GameProfile that an AsyncPlayerProfileCreationEvent carries.
 */
package io.github.galretix.uuidswitcher.common.wrapper;

import com.mojang.authlib.GameProfile;

/**
 * The profile reference is set once through the private constructor, so instances come only from
 * fromGameProfile.
 */
public final class WrappedGameProfile {
    private final GameProfile gameProfile;

    private WrappedGameProfile(GameProfile gameProfile) {
        this.gameProfile = gameProfile;
    }

    public static WrappedGameProfile fromGameProfile(GameProfile gameProfile) {
        return new WrappedGameProfile(gameProfile);
    }

    /**
     * Returns the wrapped reference itself, which is why the test's assertSame checks can match
     * it.
     */
    public GameProfile toGameProfile() {
        return gameProfile;
    }
}
