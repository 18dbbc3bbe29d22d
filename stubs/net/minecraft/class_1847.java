// Stand-in for the game's potions.
package net.minecraft;

public final class class_1847 {
	public static final class_6880<class_1842> field_8999 = register("awkward");
	/**
	 * Registered with no effects, unlike the game's luck potion.
	 */
	public static final class_6880<class_1842> field_8995 = register("luck");

	private static class_6880<class_1842> register(String name) {
		return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("minecraft", name), new class_1842(name));
	}
}
