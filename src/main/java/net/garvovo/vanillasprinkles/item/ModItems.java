/*
 * Registers two spawn egg items while the static fields initialize, when the class first loads.
 * registerModItems only logs, but calling it triggers that class initialization.
 */
package net.garvovo.vanillasprinkles.item;

import java.util.function.Function;

import net.garvovo.vanillasprinkles.VanillaSprinklesMod;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItems {
    public static final class_1792 ILLUSIONER_SPAWN_EGG = registerItem("illusioner_spawn_egg", settings -> new class_1826(settings.method_72499(class_1299.field_6065)));
    public static final class_1792 GIANT_SPAWN_EGG = registerItem("giant_spawn_egg", settings -> new class_1826(settings.method_72499(class_1299.field_6095)));

    /**
     * The settings get a registry key built from the same mod-namespaced id the item is registered
     * under, so key and registry entry match. The factory receives those settings and returns the
     * item to register.
     */
    public static <T extends class_1792> T registerItem(String name, Function<class_1792.class_1793, T> itemFactory) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(VanillaSprinklesMod.MOD_ID, name), itemFactory.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(VanillaSprinklesMod.MOD_ID, name)))));
    }
    public static void registerModItems() {
        VanillaSprinklesMod.LOGGER.info("Registering items for vanillasprinkles");
    }
}
