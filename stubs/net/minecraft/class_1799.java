// Stand-in for the game's ItemStack: item, count, components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class class_1799 {
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1792 item, int count) {
		this(item, count, new HashMap<>());
	}

	private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
		this.item = item;
		this.count = count;
		this.components = components;
	}

	/**
	 * Returns this so calls can be chained. The game's set returns the component's previous value
	 * instead.
	 */
	public <T> class_1799 set(class_9331<T> type, T value) {
		components.put(type, value);
		return this;
	}

	public <T> T method_57824(class_9331<T> type) {
		return (T) components.get(type);
	}

	public <T> T method_58694(class_9331<T> type) {
		return method_57824(type);
	}

	public <T> T method_57825(class_9331<T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	public <T> T method_58695(class_9331<T> type, T fallback) {
		return method_57825(type, fallback);
	}

	public boolean method_57826(class_9331<?> type) {
		return components.containsKey(type);
	}

	public <T> T method_57381(class_9331<T> type) {
		return (T) components.remove(type);
	}

	public int method_7914() {
		return item.maxCount;
	}

	public int method_7947() {
		return count;
	}

	/**
	 * Only the count is checked here. The game also treats air and its shared empty stack as
	 * empty.
	 */
	public boolean method_7960() {
		return count <= 0;
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7946() {
		return method_7914() > 1;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.item == b.item && a.components.equals(b.components);
	}

	public void method_7933(int amount) {
		count += amount;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public class_1799 method_7971(int amount) {
		class_1799 split = method_56701(item, Math.min(amount, count));
		count -= split.count;
		return split;
	}

	public class_1799 method_7972() {
		return method_56701(item, count);
	}

	public boolean method_31574(class_1792 other) {
		return item == other;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return tag.values().contains(item);
	}

	public class_1799 method_56701(class_1792 other, int amount) {
		return new class_1799(other, amount, new HashMap<>(components));
	}
}
