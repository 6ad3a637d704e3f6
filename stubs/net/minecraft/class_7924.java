// Stand-in for RegistryKeys
package net.minecraft;

public class class_7924 {
	/**
	 * Identifiers, not registry keys.
	 */
	public static final class_2960 field_41266 = class_2960.method_60655("minecraft", "entity_type"), field_41197 = class_2960.method_60655("minecraft", "item");
}
