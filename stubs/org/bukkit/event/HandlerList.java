// Stand-in for Bukkit's HandlerList: the handlers of one event type, in order.
package org.bukkit.event;

import java.util.ArrayList;
import java.util.function.Consumer;

public class HandlerList extends ArrayList<Consumer<Event>> {
}
