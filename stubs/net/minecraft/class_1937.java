// Stand-in for the game's world: side and block states.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
	private final boolean client;
	private final Map<class_2338, class_2680> states = new HashMap<>();

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}

	/**
	 * An unset position gives null here, while the game's world returns air.
	 */
	public class_2680 method_8320(class_2338 pos) {
		return states.get(pos);
	}

	public void method_8501(class_2338 pos, class_2680 state) {
		states.put(pos, state);
	}
}
