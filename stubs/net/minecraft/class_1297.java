// Stand-in for Entity
package net.minecraft;

public class class_1297 {
	final class_1299<?> type;
	private final class_1937 world;
	public int field_6012;
	double x, y, z;
	public class_2561 customName;
	public boolean customNameVisible;
	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5665(class_2561 name) { customName = name; }
	public void method_5880(boolean visible) { customNameVisible = visible; }
	/**
	 * Ticking only advances field_6012 here; Minecraft's tick does much more.
	 */
	public void method_5773() { field_6012++; }
}
