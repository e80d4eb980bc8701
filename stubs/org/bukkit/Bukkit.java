// Stand-in for the Bukkit server: callEvent hands the event to its handlers in order, and a
// handler's exception reaches the caller.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    public static PluginManager getPluginManager() {
        return event -> event.getHandlers().forEach(handler -> handler.accept(event));
    }
}
