// Stand-in for the game's item tags.
package net.minecraft;

import java.util.HashSet;

public final class class_3489 {
	public static final class_6862<class_1792> field_54294 = new class_6862<>(class_2960.method_60655("minecraft", "bundles"), new HashSet<>());
}
