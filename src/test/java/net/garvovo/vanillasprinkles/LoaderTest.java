/*
 * Checks that Knot.start applies the mod's mixins and calls the entrypoints in order. A bundle
 * holding one item of max count 64 must weigh 1/256. ENTRYPOINTS must hold exactly the main
 * initializer followed by the client one.
 */
package net.garvovo.vanillasprinkles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import net.fabricmc.loader.Knot;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_9276;

import org.apache.commons.lang3.math.Fraction;
import org.junit.jupiter.api.Test;

class LoaderTest {
	@Test
	void loadsTheModWithItsMixinsAndCallsMainThenClient() throws Exception {
		Knot.start();
		class_1799 stone = new class_1799(new class_1792(new class_1792.class_1793()), 1);
		assertEquals(Fraction.getFraction(1, 256), new class_9276(List.of(stone)).method_57428());
		assertEquals(2, Knot.ENTRYPOINTS.size());
		assertInstanceOf(VanillaSprinklesMod.class, Knot.ENTRYPOINTS.get(0));
		assertInstanceOf(VanillaSprinklesModClient.class, Knot.ENTRYPOINTS.get(1));
	}
}
