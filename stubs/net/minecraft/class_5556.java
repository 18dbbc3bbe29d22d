// Stand-in for the game's water cauldron block.
package net.minecraft;

public class class_5556 {
	public static class_1269 use(class_1937 world, class_2338 pos, class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		class_5620 behavior = class_5620.field_27776.comp_1982().get(stack.method_7909());
		return behavior == null ? class_1269.field_52423 : behavior.interact(world.method_8320(pos), world, pos, player, hand, stack);
	}

	public static void method_31650(class_2680 state, class_1937 world, class_2338 pos) {
		int level = state.level() - 1;
		// Unlike the game, this stub emits no block-change game event.
		world.method_8501(pos, level == 0 ? new class_2680("minecraft:cauldron", 0) : new class_2680(state.block(), level));
	}
}
