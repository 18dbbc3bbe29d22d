/*
 * Cancels the target's two occupancy methods at their head and returns weights computed here with
 * exact Fraction arithmetic. The total sums each stack's weight times its method_7947 value. A
 * stack's weight comes from the first matching check: field_49650 content gives 1/16 plus that
 * content's method_57428 value, a non-empty field_49624 list gives 1/4, method_7914 of 16 gives
 * 1/64, method_7914 of 1 gives 1/4, and anything else gives 1/256. The helper and the per-stack
 * injection repeat these checks and must stay in step.
 */
package net.garvovo.vanillasprinkles.mixin;

import java.util.List;

import net.minecraft.class_10706;
import net.minecraft.class_1799;
import net.minecraft.class_4482;
import net.minecraft.class_5632;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

import org.apache.commons.lang3.math.Fraction;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9276.class)
public abstract class BundleContentsComponentMixin implements class_5632 {

    // Replaces the total bundle occupancy with one based on the mod's per-item weights.
    @Inject(at = @At("HEAD"), method = "calculateOccupancy", cancellable = true)
    private static void calculateUpdatedOccupancy(List<class_1799> stacks, CallbackInfoReturnable<Fraction> cir) {
        // Cancelling means the target's own body never runs, so callers receive only the value set
        // at the end.
        cir.cancel();

        var occupancy = Fraction.ZERO;

        // Example: 64 items weighing 1/256 plus one weighing 1/4 give 64/256 + 1/4 = 1/2, and an
        // empty list leaves ZERO.
        for (var itemStack : stacks)
            occupancy = occupancy.add(getUpdatedOccupancy(itemStack).multiplyBy(Fraction.getFraction(itemStack.method_7947(), 1)));

        cir.setReturnValue(occupancy);
    }

    private static final Fraction UPDATED_NESTED_BUNDLE_OCCUPANCY = Fraction.getFraction(1, 16);
    private static Fraction getUpdatedOccupancy(class_1799 stack) {
        class_9276 nestedContent = stack.method_57824(class_9334.field_49650);
        if (nestedContent != null)
            return UPDATED_NESTED_BUNDLE_OCCUPANCY.add(nestedContent.method_57428());
        
        // The empty class_10706 default means a stack without field_49624 falls through to the
        // next checks instead of yielding null.
        List<class_4482.class_9309> list = stack.method_57825(class_9334.field_49624, new class_10706(List.of())).comp_3585();
        if (!list.isEmpty())
            return Fraction.getFraction(1, 4);

        if (stack.method_7914() == 16)
            return Fraction.getFraction(1, 64);

        if (stack.method_7914() == 1)
            return Fraction.getFraction(1, 4);
        
        return Fraction.getFraction(1, 256);
    }

    // Replaces the occupancy of a single stack with the mod's per-item weight.
    @Inject(at = @At("HEAD"), method = "getOccupancy(Lnet/minecraft/item/ItemStack;)Lorg/apache/commons/lang3/math/Fraction;", cancellable = true)
    private static void getUpdatedOccupancy(class_1799 stack, CallbackInfoReturnable<Fraction> cir) {
        // These are the same branches as the helper above, and each one sets the result and
        // returns so later checks are skipped.
        cir.cancel();

        class_9276 nestedContent = stack.method_57824(class_9334.field_49650);
        if (nestedContent != null) {
            cir.setReturnValue(UPDATED_NESTED_BUNDLE_OCCUPANCY.add(nestedContent.method_57428()));
            return;
        }

        List<class_4482.class_9309> list = stack.method_57825(class_9334.field_49624, new class_10706(List.of())).comp_3585();
        if (!list.isEmpty()) {
            cir.setReturnValue(Fraction.getFraction(1, 4));
            return;
        }

        if (stack.method_7914() == 16) {
            cir.setReturnValue(Fraction.getFraction(1, 64));
            return;
        }

        if (stack.method_7914() == 1)
            cir.setReturnValue(Fraction.getFraction(1, 4));
        
        else
            cir.setReturnValue(Fraction.getFraction(1, 256));
    }
}
