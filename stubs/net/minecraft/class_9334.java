// Stand-in for the game's component types; dyed colour as an RGB value.
package net.minecraft;

public final class class_9334 {
	public static final class_9331<class_9276> field_49650 = new class_9331<>();
	public static final class_9331<class_10706> field_49624 = new class_9331<>();
	public static final class_9331<Integer> field_49644 = new class_9331<>();
}
