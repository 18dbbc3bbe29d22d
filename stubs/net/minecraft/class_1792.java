// Stand-in for the game's item and its settings.
package net.minecraft;

public class class_1792 {
	public final class_5321<class_1792> key;
	/**
	 * Max count is a plain field here. In the game it is a default stack component that a stack
	 * can override.
	 */
	public final int maxCount;

	public class_1792(class_1793 settings) {
		this.key = settings.key;
		this.maxCount = settings.maxCount;
	}

	public boolean method_31568() {
		return true;
	}

	public class_1799 method_7854() {
		return new class_1799(this, 1);
	}

	@Override
	public String toString() {
		return String.valueOf(key == null ? null : key.value());
	}

	public static class class_1793 {
		class_5321<class_1792> key;
		int maxCount = 64;
		class_1299 entityType;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_72499(class_1299 entityType) {
			this.entityType = entityType;
			return this;
		}

		public class_1793 maxCount(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}
	}

	public interface class_9635 {
	}
}
