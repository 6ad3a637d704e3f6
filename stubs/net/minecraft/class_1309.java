// Stand-in for LivingEntity
package net.minecraft;

public class class_1309 extends class_1297 {
	private float health = method_6063();
	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	public float method_6032() { return health; }
	public float method_6063() { return type.attributes.values.getOrDefault(class_5134.field_23716, 20.0).floatValue(); }
	public void method_6025(float amount) { health = Math.min(health + amount, method_6063()); }
	/**
	 * Just subtracts, with no armor, cooldown or sounds, and always returns true.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if ((health -= amount) <= 0) method_6099(world, source, source.method_5529() instanceof class_1657);
		return true;
	}
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
	protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {}
}
