// Stand-in for the game's bundle item (fullness in 64ths).
package net.minecraft;

import java.util.List;

public class class_5537 extends class_1792 {
	public class_5537(class_1793 settings) {
		super(settings);
	}

	public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
		class_9276 contents = stack.method_57824(class_9334.field_49650);
		if (contents != null) {
			tooltip.add(class_2561.method_43469("item.minecraft.bundle.fullness", class_3532.method_59515(contents.method_57428(), 64), 64).method_27692(class_124.field_1080));
		}
	}
}
