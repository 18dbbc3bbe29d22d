// Stand-in for the game's bundle tooltip component.
package net.minecraft;

import org.apache.commons.lang3.math.Fraction;

public class class_5682 implements class_5684 {
	private final class_9276 field_49537;

	public class_5682(class_9276 contents) {
		this.field_49537 = contents;
	}

	public int method_32664(class_327 textRenderer) {
		return 96;
	}

	public class_2561 method_62021() {
		if (field_49537.method_57429()) {
			return class_2561.method_43469("item.minecraft.bundle.empty");
		}
		return field_49537.method_57428().compareTo(Fraction.ONE) >= 0 ? class_2561.method_43469("item.minecraft.bundle.full") : null;
	}
}
