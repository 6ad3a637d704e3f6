// Stand-in for FabricEntityTypeBuilder
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricEntityTypeBuilder<T> {
	public static <T> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(); }
	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { return this; }
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { return this; }
	public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { return this; }
	/**
	 * Settings and factory are dropped; build returns a bare new type.
	 */
	public class_1299<T> build(class_5321<class_1299<?>> key) { return new class_1299<>(); }
}
