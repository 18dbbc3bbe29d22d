/*
 * Hooks two callbacks onto Fabric's brewing-recipe build event and logs once; neither callback
 * runs here, only whenever that event fires, and each passes its builder three values through
 * method_59705.
 */
package net.garvovo.vanillasprinkles.potion;

import net.garvovo.vanillasprinkles.VanillaSprinklesMod;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1802;
import net.minecraft.class_1847;

public class ModPotionRecipes {

    public static void registerPotionRecipes() {
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(class_1847.field_8999, class_1802.field_17515, ModPotions.DECAY);
        });
        // Shares the first argument with the callback above; only the second and third values
        // differ.
        FabricBrewingRecipeRegistryBuilder.BUILD.register(builder -> {
            builder.method_59705(class_1847.field_8999, class_1802.field_42695, class_1847.field_8995);
        });

        VanillaSprinklesMod.LOGGER.info("Registering potion recipes for " + VanillaSprinklesMod.MOD_ID);
    }
}
