// Stand-in for Fabric API's item group entries: the group's items in order.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1792;

public class FabricItemGroupEntries {
	public final List<class_1792> entries;

	public FabricItemGroupEntries(List<class_1792> entries) {
		this.entries = entries;
	}

	public void addAfter(class_1792 after, class_1792... newEntries) {
		int index = entries.indexOf(after);
		entries.addAll(index < 0 ? entries.size() : index + 1, List.of(newEntries));
	}
}
