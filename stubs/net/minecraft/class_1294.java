// Stand-in for the game's status effects.
package net.minecraft;

public final class class_1294 {
	public static final class_6880<class_1291> field_5920 = new class_6880<>(class_2960.method_60655("minecraft", "wither"), new class_1291());
}
