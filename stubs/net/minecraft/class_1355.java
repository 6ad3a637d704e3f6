// Stand-in for GoalSelector
package net.minecraft;

import java.util.ArrayList;
import java.util.function.Predicate;

public class class_1355 extends ArrayList<Object> {
	/**
	 * Priority is ignored; goals stay in call order.
	 */
	public void method_6277(int priority, Object goal) { add(goal); }
	public void method_35113(Predicate<Object> predicate) { removeIf(predicate); }
}
