// Stand-in for ItemGroupEvents
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ItemGroupEvents {
	private static final HashMap<class_5321<?>, Event<Consumer<Entries>>> EVENTS = new HashMap<>();
	/**
	 * Listeners are Consumers here, not Fabric's ModifyEntries.
	 */
	public static Event<Consumer<Entries>> modifyEntriesEvent(class_5321<?> group) { return EVENTS.computeIfAbsent(group, key -> new Event<>()); }
	public interface Entries { void method_45421(class_1792 item); }
}
