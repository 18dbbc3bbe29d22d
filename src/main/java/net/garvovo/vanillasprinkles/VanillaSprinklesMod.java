package net.garvovo.vanillasprinkles;

import net.garvovo.vanillasprinkles.block.cauldron.ModCauldronBehavior;
import net.garvovo.vanillasprinkles.item.ModItemGroups;
import net.garvovo.vanillasprinkles.item.ModItems;
import net.garvovo.vanillasprinkles.potion.ModPotionRecipes;
import net.garvovo.vanillasprinkles.potion.ModPotions;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.CommonLifecycleEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VanillaSprinklesMod implements ModInitializer {
	public static final String MOD_ID = "vanillasprinkles";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Calling into ModItems runs its static registrations, and ModItemGroups reads those
        // fields, so items must come first.
        ModItems.registerModItems();
        ModItemGroups.modifyVanillaItemGroups();

        ModPotions.registerPotions();

        // Potions are registered before the recipes that refer to them.
        ModPotionRecipes.registerPotionRecipes();

        // Cauldron behaviors depend on item tags, so they are registered once tags are loaded
        CommonLifecycleEvents.TAGS_LOADED.register((managers, client) -> ModCauldronBehavior.registerModCauldronBehavior());
    }
}
