// Stand-in for EntityRendererRegistry
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.function.Function;
import net.minecraft.class_1299;

public class EntityRendererRegistry {
	private static final HashMap<class_1299<?>, Function<Object, ?>> FACTORIES = new HashMap<>();
	public static void register(class_1299<?> type, Function<Object, ?> factory) { FACTORIES.put(type, factory); }
	/**
	 * No Fabric equivalent; applies the factory to null.
	 */
	public static Object create(class_1299<?> type) { return FACTORIES.get(type).apply(null); }
}
