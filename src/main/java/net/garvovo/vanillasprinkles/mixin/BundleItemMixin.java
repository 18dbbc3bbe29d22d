/*
 * Cancels the target's appendTooltip at its head, so none of its own lines are added; when the
 * stack has field_49650 contents, one fullness line styled with class_124.field_1080 is appended
 * instead.
 */
package net.garvovo.vanillasprinkles.mixin;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_5537;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_5537.class)
public class BundleItemMixin {

    // Shows the bundle fullness out of 256 instead of the vanilla tooltip.
    @Inject(at = @At("HEAD"), method = "appendTooltip", cancellable = true)
    private void appendUpdatedTooltip(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type, CallbackInfo ci) {
        ci.cancel();

        class_9276 contents = stack.method_57824(class_9334.field_49650);
        if (contents != null) {
            // method_59515 maps the method_57428 fraction onto a scale of 256, and 256 is passed
            // again so the text reads as that number out of 256.
            int bundleFullness = class_3532.method_59515(contents.method_57428(), 256);
            tooltip.add(class_2561.method_43469("item.minecraft.bundle.fullness", bundleFullness, 256).method_27692(class_124.field_1080));
        }
    }
}
