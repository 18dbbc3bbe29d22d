/*
 * Tests for the mod's registered content and for washing bundles in a water cauldron. They run
 * after Knot.start and Main.loadTags, so the mod's entrypoints and tags-loaded listeners have
 * already run. The use helper places a water cauldron of a given level at POS, puts the stack in
 * PLAYER's main hand, and calls class_5556.use. Each cauldron test then reads the outcome back
 * from that hand and the world. Other tests check spawn egg registration and their order in the
 * group, the decay potion and its brewing recipes, and the set of items the cauldron washes.
 */
package net.garvovo.vanillasprinkles;

import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.garvovo.vanillasprinkles.item.ModItems;
import net.garvovo.vanillasprinkles.potion.ModPotions;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContentTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	/**
	 * One player is shared by every test, and each use call overwrites its main hand. A test must
	 * read the hand before it calls use again.
	 */
	static final class_1657 PLAYER = new class_1657();

	@BeforeAll
	static void load() throws Exception {
		Knot.start();
		// This fills the bundle tag and fires the tags-loaded event. The last test calls it a
		// second time to check the washable set does not change.
		Main.loadTags();
	}

	static class_1269 use(class_1937 world, int level, class_1799 stack) {
		// A fresh block state replaces whatever an earlier call left at POS. This is why each call
		// starts at exactly the level passed in.
		world.method_8501(POS, new class_2680("minecraft:water_cauldron", level));
		PLAYER.method_6122(class_1268.field_5808, stack);
		return class_5556.use(world, POS, PLAYER, class_1268.field_5808);
	}

	@Test
	void registersSpawnEggsUnderTheirOwnKeys() {
		class_2960 id = class_2960.method_60655("vanillasprinkles", "giant_spawn_egg");
		class_1826 egg = (class_1826) class_7923.field_41178.get(id);
		assertEquals(class_1299.field_6095, egg.entityType);
		assertEquals(id, egg.key.value());
		assertEquals(class_1299.field_6065, ((class_1826) ModItems.ILLUSIONER_SPAWN_EGG).entityType);
	}

	@Test
	void placesEachEggAfterItsNeighbour() {
		// Each mod egg is inserted right after a specific vanilla egg: giant after ghast, and
		// illusioner after husk.
		assertEquals(List.of(field_8265, ModItems.GIANT_SPAWN_EGG, field_8760, ModItems.ILLUSIONER_SPAWN_EGG, IRON_GOLEM_SPAWN_EGG), Main.buildSpawnEggs());
	}

	@Test
	void registersDecay() {
		class_1842 decay = class_7923.field_41179.get(class_2960.method_60655("vanillasprinkles", "decay"));
		// The expected effect is wither for 800 ticks at amplifier 1.
		assertArrayEquals(new class_1293[] {new class_1293(class_1294.field_5920, 800, 1)}, decay.effects());
		assertEquals("decay", decay.name());
	}

	@Test
	void brewsFromAwkwardByIngredient() {
		class_1845 brewing = class_1845.create();
		// Awkward plus wither rose gives decay, and awkward plus torchflower gives luck. Awkward
		// plus a ghast spawn egg matches no recipe, so the result is null.
		assertEquals(ModPotions.DECAY, brewing.brew(class_1847.field_8999, field_17515));
		assertEquals(class_1847.field_8995, brewing.brew(class_1847.field_8999, field_42695));
		assertNull(brewing.brew(class_1847.field_8999, field_8265));
	}

	@Test
	void washesTheColourOffAPlainBundle() {
		class_1937 world = new class_1937(false);
		class_1799 bundle = new class_1799(field_27023, 1).set(class_9334.field_49644, 0xB02E26);
		// Washing a plain bundle that only has a dyed colour removes the colour and uses one water
		// level, from 3 down to 2.
		assertEquals(class_1269.field_5812, use(world, 3, bundle));
		assertFalse(bundle.method_57826(class_9334.field_49644));
		assertEquals(2, world.method_8320(POS).level());
		// The second use is refused with field_52423 because nothing is left to wash. The level
		// reads 3 only because use resets it, which shows no water was taken.
		assertEquals(class_1269.field_52423, use(world, 3, bundle));
		assertEquals(3, world.method_8320(POS).level());
	}

	@Test
	void washesADyedBundleIntoAPlainOneWithItsContents() {
		class_1937 world = new class_1937(false);
		class_9276 contents = new class_9276(List.of(new class_1799(field_17515, 5)));
		class_1799 dyed = new class_1799(RED_BUNDLE, 1).set(class_9334.field_49650, contents);
		// At level 1 the hand gets a plain bundle holding the very same contents object. The dyed
		// stack is emptied, and the last water level turns the cauldron into an empty one at level
		// 0.
		assertEquals(class_1269.field_5812, use(world, 1, dyed));
		class_1799 held = PLAYER.method_5998(class_1268.field_5808);
		assertTrue(held.method_31574(field_27023));
		assertSame(contents, held.method_57824(class_9334.field_49650));
		assertTrue(dyed.method_7960());
		assertEquals(new class_2680("minecraft:cauldron", 0), world.method_8320(POS));
	}

	@Test
	void changesNothingOnTheClient() {
		class_1937 world = new class_1937(true);
		class_1799 dyed = new class_1799(WHITE_BUNDLE, 1);
		use(world, 3, dyed);
		// On the client side the hand keeps the same stack object, and the water level is left at
		// 3.
		assertSame(dyed, PLAYER.method_5998(class_1268.field_5808));
		assertEquals(3, world.method_8320(POS).level());
	}

	@Test
	void loadingTagsAgainLeavesTheSameMapping() {
		Main.loadTags();
		// The same three washable items must remain after a repeated tag load.
		assertEquals(Set.of(field_27023, WHITE_BUNDLE, RED_BUNDLE), class_5620.field_27776.comp_1982().keySet());
	}
}
