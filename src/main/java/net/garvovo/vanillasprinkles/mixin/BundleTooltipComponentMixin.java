/*
 * Adds a label to the bundle tooltip whenever the original method_62021 returns null. The label
 * shows occupancy as a count out of 256, so one unit equals one item of the default 1/256 weight.
 */
package net.garvovo.vanillasprinkles.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_5682;
import net.minecraft.class_5684;
import net.minecraft.class_9276;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5682.class)
public abstract class BundleTooltipComponentMixin implements class_5684 {
	
	@Shadow
	@Final
	private class_9276 field_49537;
	
	@Shadow
	public abstract int method_32664(class_327 textRenderer);
	
	@Inject(method = "method_62021()Lnet/minecraft/class_2561;", at = @At("RETURN"), cancellable = true)
	private void getProgressBarLabelUpdated(CallbackInfoReturnable<class_2561> info) {
		// A non-null label from the original method is kept unchanged.
		if (info.getReturnValue() != null) return;
		
		var occupancy = this.field_49537.method_57428();
		// The value is truncated, not rounded; occupancy 1/4 gives 64, shown as "64/256".
		int value = (int) (occupancy.floatValue() * 256f);
		info.setReturnValue(class_2561.method_43470(value + "/256"));
	}
}
