/*
 * Gives each item stack a per-item weight as a fraction of one full bundle, and sums those weights
 * over a list of stacks. A stack carrying the component read through method_58694 costs 1/16 plus
 * that component's own method_57428 fraction. A stack holding bees, or with a max count of 1,
 * costs 1/4. A max count of 16 costs 1/64, and every other stack costs 1/256. The builder mixin
 * uses get to size insertions and to keep its running occupancy.
 */
package net.garvovo.vanillasprinkles;

import java.util.List;

import net.minecraft.class_10706;
import net.minecraft.class_1799;
import net.minecraft.class_9334;

import org.apache.commons.lang3.math.Fraction;

public final class BundleOccupancyHelper {

    private BundleOccupancyHelper() {}

    private static final Fraction NESTED_BUNDLE_FRACTION = Fraction.getFraction(1, 16);
    private static final Fraction SINGLE_ITEM_FRACTION = Fraction.getFraction(1, 4);
    private static final Fraction SMALL_STACK_FRACTION = Fraction.getFraction(1, 64);
    private static final Fraction DEFAULT_FRACTION = Fraction.getFraction(1, 256);

    /**
     * The checks run in order and the first match wins, so a nested bundle is priced before the
     * bee or max-count rules are tried.
     */
    public static Fraction get(class_1799 stack) {
        // Handle nested bundle
        var nestedContent = stack.method_58694(class_9334.field_49650);
        if (nestedContent != null) {
            // A nested bundle that is half full costs 1/16 + 1/2 = 9/16, so fuller inner bundles
            // take up more room.
            return NESTED_BUNDLE_FRACTION.add(nestedContent.method_57428());
        }

        // Handle single-item stack (including anything holding bees)
        var beeContent = stack.method_58695(class_9334.field_49624, new class_10706(List.of()));
        if (!beeContent.comp_3585().isEmpty()) {
            return SINGLE_ITEM_FRACTION;
        }
        var maxCount = stack.method_7914();
        if (maxCount == 1) {
            return SINGLE_ITEM_FRACTION;
        }

        // Handle "small" stack
        if (maxCount == 16) {
            return SMALL_STACK_FRACTION;
        }

        // Handle normal stack
        return DEFAULT_FRACTION;
    }

    /**
     * Multiplies each stack's weight by its count, so ten items with max count 16 add 10/64 =
     * 5/32, and an empty list returns zero.
     */
    public static Fraction calculateTotal(List<class_1799> stacks) {
        Fraction total = Fraction.ZERO;
        for (var stack : stacks) {
            total = total.add(get(stack).multiplyBy(Fraction.getFraction(stack.method_7947(), 1)));
        }

        return total;
    }
}
