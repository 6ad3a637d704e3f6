// Stand-in for DefaultAttributeContainer
package net.minecraft;

import java.util.HashMap;

public class class_5132 {
	public static class class_5133 {
		public final HashMap<String, Double> values = new HashMap<>();
		public class_5133 method_26868(String attribute, double value) { values.put(attribute, value); return this; }
		/**
		 * Uses 0, not the attribute's default value.
		 */
		public class_5133 method_26867(String attribute) { return method_26868(attribute, 0); }
	}
}
