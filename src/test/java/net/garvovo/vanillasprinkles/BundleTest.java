/*
 * Unit tests for how bundles weigh and hold items, measured in 256ths of a full bundle. Each test
 * builds stacks of local test items and runs them through class_9276, its class_9277 builder, the
 * bundle tooltip or class_5682. Every check runs after Knot.start has loaded the mod. The three
 * test items differ only in max count. One STONE, PEARL or SWORD weighs 1, 4 or 64 256ths, and 256
 * stone fill a bundle exactly. The tests check weights, how many items fit, where entries go,
 * which entry comes out, and the tooltip and progress-bar text.
 */
package net.garvovo.vanillasprinkles;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.apache.commons.lang3.math.Fraction;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BundleTest {
	/**
	 * The max counts 64, 16 and 1 give per-item weights of 1, 4 and 64 256ths, and the expected
	 * totals below are built from these three values.
	 */
	static final class_1792 STONE = item(64), PEARL = item(16), SWORD = item(1);

	static class_1792 item(int maxCount) {
		return new class_1792(new class_1792.class_1793().maxCount(maxCount));
	}

	static class_1799 bundle(class_1799... stacks) {
		// The varargs become an immutable List.of, so a null stack passed here throws before any
		// bundle code runs.
		return new class_1799(class_1802.field_27023, 1).set(class_9334.field_49650, new class_9276(List.of(stacks)));
	}

	static class_9276.class_9277 builder(class_1799... stacks) {
		return new class_9276.class_9277(new class_9276(List.of(stacks)));
	}

	/**
	 * The fraction is reduced because Fraction.equals compares numerator and denominator exactly.
	 * f(4) becomes 1/64, and f(256) becomes 1/1, which equals Fraction.ONE.
	 */
	static Fraction f(int in256ths) {
		return Fraction.getReducedFraction(in256ths, 256);
	}

	@BeforeAll
	static void load() throws Exception {
		// Knot.start returns at once once entrypoints are recorded, so test classes that share the
		// JVM load the mod only once.
		Knot.start();
	}

	@Test
	void weighsEachKindOfItem() {
		// A stone that carries a bees component is expected to weigh 64, a quarter of the bundle,
		// although plain stone weighs 1.
		class_1799 beehive = new class_1799(STONE, 1).set(class_9334.field_49624, new class_10706(List.of(new class_4482.class_9309())));
		assertEquals(f(4), class_9276.method_57423(new class_1799(PEARL, 1)));
		assertEquals(f(64), class_9276.method_57423(new class_1799(SWORD, 1)));
		assertEquals(f(64), class_9276.method_57423(beehive));
		// An empty bundle weighs 16, and a nested bundle adds its contents: 16 + 10 stone × 1 =
		// 26.
		assertEquals(f(16), class_9276.method_57423(bundle()));
		assertEquals(f(26), class_9276.method_57423(bundle(new class_1799(STONE, 10))));
	}

	@Test
	void putsInWhatFitsOnly() {
		class_9276.class_9277 builder = builder();
		class_1799 source = new class_1799(STONE, 300);
		// Only 256 of the 300 stone fit, since 256 × 1/256 fills the bundle. The source stack is
		// shrunk by the amount moved: 300 − 256 = 44.
		assertEquals(256, builder.method_57432(source));
		assertEquals(44, source.method_7947());
		class_9276 contents = builder.method_57435();
		assertEquals(Fraction.ONE, contents.method_57428());
		// With the bundle already full, even a single stone gets 0.
		assertEquals(0, builder.method_57436(new class_1799(STONE, 1)));
	}

	@Test
	void topsUpAMatchingStackThenAddsNewEntriesFirst() {
		class_9276.class_9277 builder = builder(new class_1799(STONE, 10));
		assertEquals(2, builder.method_57432(new class_1799(PEARL, 2)));
		// All 60 stone fit. 54 top up the stored stone from 10 to 64, and the remaining 6 form a
		// new entry placed first. The pearls went first in the same way, so the order is [6 stone,
		// 2 pearls, 64 stone]. The weight is 70 × 1 + 2 × 4 = 78.
		assertEquals(60, builder.method_57432(new class_1799(STONE, 60)));
		List<class_1799> stacks = builder.method_57435().method_57421();
		assertEquals(List.of(STONE, PEARL, STONE), stacks.stream().map(class_1799::method_7909).toList());
		assertEquals(List.of(6, 2, 64), stacks.stream().map(class_1799::method_7947).toList());
		assertEquals(f(78), builder.method_57435().method_57428());
	}

	@Test
	void refusesEmptyStacksAndItemsThatCannotBeNested() {
		// The builder rejects any item whose method_31568 returns false, whatever its count.
		class_1792 shulkerBox = new class_1792(new class_1792.class_1793()) {
			@Override
			public boolean method_31568() {
				return false;
			}
		};
		class_9276.class_9277 builder = builder();
		// A zero-count stack inserts nothing, even though stone would fit.
		assertEquals(0, builder.method_57432(new class_1799(STONE, 0)));
		assertEquals(0, builder.method_57432(new class_1799(shulkerBox, 1)));
		assertTrue(builder.method_57435().method_57429());
	}

	@Test
	void takesOutTheSelectedEntryOrElseTheFirst() {
		class_9276.class_9277 builder = builder(new class_1799(STONE, 10), new class_1799(SWORD, 1), new class_1799(PEARL, 3));
		// Index 1 of [STONE, SWORD, PEARL] is the sword. After it is removed, 10 stone + 3 pearls
		// × 4 = 22 remain.
		builder.select(1);
		assertEquals(SWORD, builder.method_57430().method_7909());
		assertEquals(f(22), builder.method_57435().method_57428());
		// Now [STONE, PEARL] remain. Selecting 1 removes the pearls, and the next removal takes
		// the stone, which leaves the bundle empty.
		builder.select(1);
		builder.method_57430();
		assertEquals(STONE, builder.method_57430().method_7909());
		assertTrue(builder.method_57435().method_57429());
		// Selecting past the end of an empty builder makes removal return null rather than throw.
		builder.select(5);
		assertNull(builder.method_57430());
	}

	@Test
	void tooltipShowsOnlyTheFullnessIn256ths() {
		List<class_2561> tooltip = new ArrayList<>();
		class_5537 bundleItem = (class_5537) class_1802.field_27023;
		// A bundle with no contents component adds no tooltip line.
		bundleItem.method_7851(new class_1799(bundleItem, 1), null, tooltip, null);
		assertTrue(tooltip.isEmpty());
		bundleItem.method_7851(bundle(new class_1799(PEARL, 3)), null, tooltip, null);
		assertEquals(1, tooltip.size());
		assertEquals("item.minecraft.bundle.fullness", tooltip.get(0).key);
		// Three pearls weigh 12/256. The arguments stay unreduced as 12 and 256, not 3/64.
		assertArrayEquals(new Object[] {12, 256}, tooltip.get(0).args);
		assertEquals(class_124.field_1080, tooltip.get(0).color);
	}

	@Test
	void progressBarLabelCountsIn256thsAndKeepsTheGamesOwn() {
		// One sword makes the label the literal "64/256". The empty and full labels keep their
		// translation keys. Comparing by key works for both, because literal text is stored in the
		// key field.
		assertEquals("64/256", new class_5682(new class_9276(List.of(new class_1799(SWORD, 1)))).method_62021().key);
		assertEquals("item.minecraft.bundle.empty", new class_5682(new class_9276(List.of())).method_62021().key);
		assertEquals("item.minecraft.bundle.full", new class_5682(new class_9276(List.of(new class_1799(STONE, 256)))).method_62021().key);
	}
}
