/*
 * Registers one potion entry under the mod's namespace while this class is initialized and keeps
 * the returned holder in DECAY; registerPotions itself only logs.
 */
package net.garvovo.vanillasprinkles.potion;

import net.garvovo.vanillasprinkles.VanillaSprinklesMod;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {
    public static final class_6880<class_1842> DECAY = registerPotion("decay", new class_1842("decay",
            new class_1293(class_1294.field_5920, 800, 1)));

    private static class_6880<class_1842> registerPotion(String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655(VanillaSprinklesMod.MOD_ID, name), potion);
    }

    /**
     * Calling this static method initializes the class first, so DECAY is already registered
     * before the log line runs.
     */
    public static void registerPotions() {
        VanillaSprinklesMod.LOGGER.info("Registering potions for " + VanillaSprinklesMod.MOD_ID);
    }
}
