// Stand-in for ItemStack
package net.minecraft;

public class class_1799 {
	public int count;
	/**
	 * The item is not kept.
	 */
	public class_1799(class_1792 item, int count) { this.count = count; }
	public void method_7934(int amount) { count -= amount; }
}
