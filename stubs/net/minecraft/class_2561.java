// Stand-in for the game's text: key or literal, arguments, colour.
package net.minecraft;

public class class_2561 {
	public final String key;
	public final Object[] args;
	public class_124 color;

	private class_2561(String key, Object[] args) {
		this.key = key;
		this.args = args;
	}

	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(key, args);
	}

	/**
	 * Literal text goes into key here, while the game's literals have no key.
	 */
	public static class_2561 method_43470(String string) {
		return new class_2561(string, new Object[0]);
	}

	public class_2561 method_27692(class_124 color) {
		this.color = color;
		return this;
	}
}
