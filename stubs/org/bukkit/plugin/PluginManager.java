// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import org.bukkit.event.Event;

public interface PluginManager {
    void callEvent(Event event);
}
