// Stand-in for the game's registry, in registration order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A duplicate id replaces the old entry here, while the game's registry throws.
		registry.entries.put(id, entry);
		return entry;
	}

	public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		return new class_6880<>(id, method_10230(registry, id, entry));
	}

	public T get(class_2960 id) {
		return entries.get(id);
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
