/*
 * Adds two item handlers to the water cauldron interaction map. Using class_1802.field_27023 that
 * carries component field_49644 removes that component. Using any other item in tag field_54294
 * turns one of it into a single field_27023 stack and hands that to the player. Both handlers call
 * class_5556.method_31650 on the cauldron. Tags must already be loaded before registration because
 * the loop reads tag membership.
 */
package net.garvovo.vanillasprinkles.block.cauldron;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3489;
import net.minecraft.class_5556;
import net.minecraft.class_5620;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class ModCauldronBehavior {
    public static void registerModCauldronBehavior() {

        // put below changes this shared map in place and overwrites any earlier entry for the same
        // item.
        Map<class_1792, class_5620> waterCauldronBehavior = class_5620.field_27776.comp_1982();

        class_5620 dyedBundleBehavior = (state, world, pos, player, hand, stack) -> {
            if (stack.method_31574(class_1802.field_27023) && stack.method_57826(class_9334.field_49644)) {
                // The stack and cauldron change only when method_8608 is false, yet field_5812 is
                // still returned so both sides report the same result.
                if (!world.method_8608()) {
                    stack.method_57381(class_9334.field_49644);
                    class_5556.method_31650(state, world, pos);
                }
                return class_1269.field_5812;
            }
            // field_52423 declines a plain field_27023 that lacks the component.
            return class_1269.field_52423;
        };

        class_5620 saturatedBundleBehavior = (state, world, pos, player, hand, stack) -> {
            if (stack.method_31574(class_1802.field_27023)) {
                return class_1269.field_52423;
            } else {
                if (!world.method_8608()) {
                    // Builds the new field_27023 stack from the held stack before shrinking it, so
                    // one item is converted and the rest stay in hand.
                    class_1799 bundleStack = stack.method_56701(class_1802.field_27023, 1);
                    stack.method_7934(1);
                    class_5556.method_31650(state, world, pos);
                    player.method_6122(hand, bundleStack);
                }
                return class_1269.field_5812;
            }
        };

        waterCauldronBehavior.put(class_1802.field_27023, dyedBundleBehavior);
        for (class_1792 item : class_7923.field_41178) {
            // field_27023 is excluded so the saturated handler does not overwrite the dyed-bundle
            // handler put in the map just above.
            if (item.method_7854().method_31573(class_3489.field_54294) && item != class_1802.field_27023) {
                waterCauldronBehavior.put(item, saturatedBundleBehavior);
            }
        }

    }
}
