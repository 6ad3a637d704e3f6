// Stand-in for Text
package net.minecraft;

public record class_2561(String content) {
	public static class_2561 method_43470(String literal) { return new class_2561(literal); }
	public static class_2561 method_43471(String key) { return new class_2561(key); }
	/**
	 * Formatting is discarded, unlike Minecraft's styled text.
	 */
	public class_2561 method_27692(class_124 formatting) { return this; }
	public class_2561 method_27695(class_124... formattings) { return this; }
}
