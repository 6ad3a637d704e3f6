// Stand-in for PlayerEntity
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1799 stackInHand;
	private final class_1656 abilities = new class_1656();
	public class_1657(class_1937 world) { super(new class_1299<>(), world); }
	/**
	 * Hand is ignored; one stack serves both hands.
	 */
	public class_1799 method_5998(class_1268 hand) { return stackInHand; }
	public class_1656 method_31549() { return abilities; }
}
