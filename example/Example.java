// The host's part: a listener gives each player a UUID derived from the name.
import com.mojang.authlib.GameProfile;

import io.github.galretix.uuidswitcher.authlib.common.GameProfileHandle;
import io.github.galretix.uuidswitcher.common.event.AsyncPlayerProfileCreationEvent;
import io.github.galretix.uuidswitcher.common.wrapper.WrappedGameProfile;

import java.net.InetAddress;
import java.util.UUID;

public class Example {
    public static void main(String[] args) {
        // Registered before any profile is built, so every fireEvents call in the loop below goes
        // through this listener.
        AsyncPlayerProfileCreationEvent.getHandlerList().add(event -> {
            AsyncPlayerProfileCreationEvent profileEvent = (AsyncPlayerProfileCreationEvent) event;
            String name = profileEvent.getGameProfile().toGameProfile().getName();
            // nameUUIDFromBytes hashes the name's bytes in the platform default charset, so the
            // same name always yields the same id.
            profileEvent.setGameProfile(WrappedGameProfile.fromGameProfile(new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name)));
        });
        for (String name : args) {
            GameProfile profile = new GameProfile(UUID.randomUUID(), name);
            // Prints the name, its random starting id and the id fireEvents returns; only the last
            // one stays the same across runs.
            System.out.println(name + " " + profile.getId() + " " + new GameProfileHandle(profile).fireEvents(InetAddress.getLoopbackAddress()).getId());
        }
    }
}
