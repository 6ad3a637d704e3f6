// Stand-in for World
package net.minecraft;

import java.util.ArrayList;

public class class_1937 {
	public final boolean field_9236;
	public final ArrayList<class_1297> entities = new ArrayList<>();
	public final ArrayList<class_3414> sounds = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
	public class_1657 method_18460(class_1297 entity, double distance) {
		class_1657 closest = null;
		// A negative distance finds no player here; Minecraft treats it as unlimited.
		for (class_1297 e : entities) if (e instanceof class_1657 player && distance(player, entity) <= distance) { closest = player; distance = distance(player, entity); }
		return closest;
	}
	private static double distance(class_1297 a, class_1297 b) { return Math.hypot(Math.hypot(a.x - b.x, a.y - b.y), a.z - b.z); }
}
