// Stand-in for the game's items.
package net.minecraft;

import java.util.function.Function;

public final class class_1802 {
	public static final class_1792 field_27023 = register("bundle", 1, class_5537::new);
	public static final class_1792 WHITE_BUNDLE = register("white_bundle", 1, class_5537::new);
	public static final class_1792 RED_BUNDLE = register("red_bundle", 1, class_5537::new);
	/**
	 * These are plain items here, not spawn egg items as in the game, so Main lists none of them
	 * as eggs.
	 */
	public static final class_1792 field_8265 = register("ghast_spawn_egg", 64, class_1792::new);
	public static final class_1792 field_8760 = register("husk_spawn_egg", 64, class_1792::new);
	public static final class_1792 IRON_GOLEM_SPAWN_EGG = register("iron_golem_spawn_egg", 64, class_1792::new);
	public static final class_1792 field_17515 = register("wither_rose", 64, class_1792::new);
	public static final class_1792 field_42695 = register("torchflower", 64, class_1792::new);

	private static class_1792 register(String path, int maxCount, Function<class_1792.class_1793, class_1792> factory) {
		class_2960 id = class_2960.method_60655("minecraft", path);
		class_1792.class_1793 settings = new class_1792.class_1793().maxCount(maxCount).method_63686(class_5321.method_29179(class_7924.field_41197, id));
		return class_2378.method_10230(class_7923.field_41178, id, factory.apply(settings));
	}
}
