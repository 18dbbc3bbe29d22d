/*
 * Replaces three methods of the bundle contents builder so capacity follows BundleOccupancyHelper
 * weights. field_49297 holds the running occupancy, field_49296 the stored stacks, and field_52593
 * the selected index. Each method cancels the original and keeps field_49297 equal to the summed
 * weight times count of the stacks.
 */
package net.garvovo.vanillasprinkles.mixin;

import java.util.List;

import net.garvovo.vanillasprinkles.BundleOccupancyHelper;
import net.minecraft.class_1799;
import net.minecraft.class_9276;

import org.apache.commons.lang3.math.Fraction;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9276.class_9277.class)
public class BundleContentsComponentBuilderMixin {
	
	@Shadow
	@Final
	private List<class_1799> field_49296;
	@Shadow
	private Fraction field_49297;
	@Shadow
	private int field_52593;
	
	@Inject(method = "method_57436(Lnet/minecraft/class_1799;)I", at = @At("HEAD"), cancellable = true)
	private void bestbundles$getMaxAllowed(class_1799 stack, CallbackInfoReturnable<Integer> info) {
		// Room left is floor((1 - occupancy) / weight), clamped at zero; with occupancy 3/4 and
		// weight 1/64 that is 16 items.
		var freeSpace = Fraction.ONE.subtract(this.field_49297);
		info.setReturnValue(Math.max(freeSpace.divideBy(BundleOccupancyHelper.get(stack)).intValue(), 0));
	}
	
	@Inject(method = "method_57432(Lnet/minecraft/class_1799;)I", at = @At("HEAD"), cancellable = true)
	private void bestbundles$add(class_1799 stack, CallbackInfoReturnable<Integer> info) {
		// Empty stacks, or items whose method_31568 is false, are refused with a return of 0.
		if (!stack.method_7960() && stack.method_7909().method_31568()) {
			int max = Math.max(Fraction.ONE.subtract(this.field_49297).divideBy(BundleOccupancyHelper.get(stack)).intValue(), 0);
			if (max <= 0) {
				info.setReturnValue(0);
				info.cancel();
				return;
			}

			// toInsert is capped by the space left, so the steps below cannot push occupancy past
			// one.
			int toInsert = Math.min(stack.method_7947(), max);
			int totalInserted = 0;
			// Top up a matching stack already in the bundle first
			int index = findStackIndex(stack);
			if (index >= 0) {
				class_1799 existingStack = this.field_49296.get(index);
				// Topping up stops at the stored stack's max count; any rest goes into new
				// entries.
				int spaceInStack = existingStack.method_7914() - existingStack.method_7947();
				int inserted = Math.min(spaceInStack, toInsert);
				if (inserted > 0) {
					existingStack.method_7933(inserted);
					stack.method_7934(inserted);
					this.field_49297 = this.field_49297.add(BundleOccupancyHelper.get(existingStack).multiplyBy(Fraction.getFraction(inserted, 1)));
					toInsert -= inserted;
					totalInserted += inserted;
				}
			}
			// Each new entry holds at most one max-count stack and is inserted at index 0. For 100
			// items with max count 64 in an empty bundle, max is 256 and toInsert is 100, so two
			// entries of 64 and 36 are added.
			while (toInsert > 0 && this.field_49297.compareTo(Fraction.ONE) < 0) {
				int amount = Math.min(toInsert, stack.method_7914());
				class_1799 single = stack.method_7971(amount);
				this.field_49296.add(0, single);
				this.field_49297 = this.field_49297.add(BundleOccupancyHelper.get(single).multiplyBy(Fraction.getFraction(single.method_7947(), 1)));
				toInsert -= single.method_7947();
				totalInserted += single.method_7947();
			}
			info.setReturnValue(totalInserted);
			info.cancel();
		} else {
			info.setReturnValue(0);
			info.cancel();
		}
	}
	
	@Unique
	private int findStackIndex(class_1799 stack) {
		// Items that cannot stack never merge and always get a new entry.
		if (!stack.method_7946()) return -1;
		for (int i = 0; i < field_49296.size(); i++) {
			class_1799 stored = field_49296.get(i);
			// method_31577 decides the match, and the first matching index is used.
			if (class_1799.method_31577(stored, stack)) {
				return i;
			}
		}
		return -1;
	}
	
	
	@Inject(method = "method_57430()Lnet/minecraft/class_1799;", at = @At("HEAD"), cancellable = true)
	private void bestbundles$removeSelected(CallbackInfoReturnable<class_1799> info) {
		if (this.field_49296.isEmpty()) {
			info.setReturnValue(null);
			info.cancel();
			return;
		}
		// An out-of-range or negative selection falls back to index 0, the most recently inserted
		// entry.
		int i = this.field_52593 >= 0 && this.field_52593 < field_49296.size() ? field_52593 : 0;
		class_1799 itemStack = this.field_49296.remove(i).method_7972();
		// Subtracts the same weight times count that was added, keeping the occupancy sum
		// consistent.
		this.field_49297 = this.field_49297.subtract(BundleOccupancyHelper.get(itemStack)
				.multiplyBy(Fraction.getFraction(itemStack.method_7947(), 1)));
		// Clearing the selection to -1 avoids pointing at a shifted index after the removal.
		this.field_52593 = -1;
		info.setReturnValue(itemStack);
		info.cancel();
	}
}
