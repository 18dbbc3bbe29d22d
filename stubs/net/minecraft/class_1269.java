// Stand-in for the game's action result: success, or pass to the block's default action.
package net.minecraft;

public enum class_1269 {
	field_5812, field_52423
}
