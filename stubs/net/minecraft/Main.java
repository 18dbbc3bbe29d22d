// Stand-in for the game's client start: loads the mod through the loader stand-in, loads tags,
// builds the Spawn Eggs group and the brewing registry, and prints what the mod added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.CommonLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.Knot;

public class Main {
	public static void main(String[] args) throws Exception {
		Knot.start();
		if (Boolean.getBoolean("fabric-api.datagen")) {
			return;
		}
		loadTags();
		for (class_1792 item : class_7923.field_41178) {
			if (item instanceof class_1826 egg) {
				System.out.println("Item " + item + ": spawn egg for " + egg.entityType.id());
			}
		}
		System.out.println("Spawn Eggs group: " + buildSpawnEggs());
		class_1842 decay = class_7923.field_41179.get(class_2960.method_60655("vanillasprinkles", "decay"));
		for (class_1293 effect : decay.effects()) {
			System.out.println("Potion " + decay.name() + ": " + effect.effect().id() + ", " + effect.duration() + " ticks, amplifier " + effect.amplifier());
		}
		for (class_1845.Recipe recipe : class_1845.create().recipes) {
			System.out.println("Brewing: " + recipe.input().id() + " + " + recipe.ingredient() + " -> " + recipe.output().id());
		}
		System.out.println("Water cauldron washes: " + class_5620.field_27776.comp_1982().keySet());
	}

	public static void loadTags() {
		// The tag's items are fixed here, while the game reads its tags from data packs. Listeners
		// also get null for registries, where the game passes real ones.
		class_3489.field_54294.values().addAll(List.of(class_1802.field_27023, class_1802.WHITE_BUNDLE, class_1802.RED_BUNDLE));
		CommonLifecycleEvents.TAGS_LOADED.invoker().onTagsLoaded(null, false);
	}

	public static List<class_1792> buildSpawnEggs() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(List.of(class_1802.field_8265, class_1802.field_8760, class_1802.IRON_GOLEM_SPAWN_EGG)));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(entries);
		return entries.entries;
	}
}
