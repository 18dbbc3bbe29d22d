// Stand-in for the game's bundle contents and builder, with the game's 1/max-stack weights.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.math.Fraction;

public final class class_9276 implements class_5632 {
	private final List<class_1799> stacks;
	private final Fraction occupancy;

	public class_9276(List<class_1799> stacks) {
		this(stacks, method_57425(stacks));
	}

	private class_9276(List<class_1799> stacks, Fraction occupancy) {
		this.stacks = stacks;
		this.occupancy = occupancy;
	}

	static Fraction method_57425(List<class_1799> stacks) {
		Fraction total = Fraction.ZERO;
		for (class_1799 stack : stacks) {
			total = total.add(method_57423(stack).multiplyBy(Fraction.getFraction(stack.method_7947(), 1)));
		}
		return total;
	}

	public static Fraction method_57423(class_1799 stack) {
		class_9276 nested = stack.method_57824(class_9334.field_49650);
		if (nested != null) {
			return Fraction.getFraction(1, 16).add(nested.method_57428());
		}
		// Unlike the game, which counts a stack holding bees as a whole bundle, only nested
		// contents and max stack size count here.
		return Fraction.getFraction(1, stack.method_7914());
	}

	public Fraction method_57428() {
		return occupancy;
	}

	public boolean method_57429() {
		return stacks.isEmpty();
	}

	public List<class_1799> method_57421() {
		return stacks;
	}

	public static class class_9277 {
		private final List<class_1799> field_49296 = new ArrayList<>();
		private Fraction field_49297;
		private int field_52593 = -1;

		public class_9277(class_9276 base) {
			base.stacks.forEach(stack -> field_49296.add(stack.method_7972()));
			this.field_49297 = base.occupancy;
		}

		public void select(int index) {
			this.field_52593 = index;
		}

		public int method_57436(class_1799 stack) {
			return Math.max(Fraction.ONE.subtract(field_49297).divideBy(method_57423(stack)).intValue(), 0);
		}

		public int method_57432(class_1799 stack) {
			int amount = stack.method_7960() || !stack.method_7909().method_31568() ? 0 : Math.min(stack.method_7947(), method_57436(stack));
			if (amount > 0) {
				field_49297 = field_49297.add(method_57423(stack).multiplyBy(Fraction.getFraction(amount, 1)));
				// Unlike the game, this always inserts a new stack instead of merging into a
				// matching one.
				field_49296.add(0, stack.method_7971(amount));
			}
			return amount;
		}

		public class_1799 method_57430() {
			if (field_49296.isEmpty()) {
				return null;
			}
			class_1799 stack = field_49296.remove(0);
			field_49297 = field_49297.subtract(method_57423(stack).multiplyBy(Fraction.getFraction(stack.method_7947(), 1)));
			return stack;
		}

		public class_9276 method_57435() {
			return new class_9276(List.copyOf(field_49296), field_49297);
		}
	}
}
