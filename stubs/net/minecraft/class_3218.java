// Stand-in for ServerWorld
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
}
