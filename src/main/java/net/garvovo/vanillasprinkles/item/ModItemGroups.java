/*
 * Inserts the two spawn eggs from ModItems into item group field_40205, each placed after a
 * vanilla entry through its own listener, then logs. registerModItemGroups only logs.
 */
package net.garvovo.vanillasprinkles.item;

import net.garvovo.vanillasprinkles.VanillaSprinklesMod;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_7706;

public class ModItemGroups {
    public static void modifyVanillaItemGroups() {
        // Add to the spawn eggs group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
        .register(entries -> {
            // addAfter places the new egg directly behind the given vanilla item. A second
            // listener registered on the same group adds the giant egg the same way.
            entries.addAfter(class_1802.field_8760, ModItems.ILLUSIONER_SPAWN_EGG);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
        .register(entries -> {
            entries.addAfter(class_1802.field_8265, ModItems.GIANT_SPAWN_EGG);
        });

        // Log that vanilla item groups are modified
        VanillaSprinklesMod.LOGGER.info("Adding vanillasprinkles items to vanilla item groups");
    }
    public static void registerModItemGroups() {
        VanillaSprinklesMod.LOGGER.info("Registering item group info for vanillasprinkles");
    }
}
