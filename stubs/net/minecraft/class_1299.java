// Stand-in for the game's entity types.
package net.minecraft;

public record class_1299(String id) {
	public static final class_1299 field_6065 = new class_1299("illusioner");
	public static final class_1299 field_6095 = new class_1299("giant");
}
