// Stand-in for Fabric API's common lifecycle events: tags loaded.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public final class CommonLifecycleEvents {
	public static final Event<TagsLoaded> TAGS_LOADED = new Event<>(listeners -> (registries, client) -> listeners.forEach(l -> l.onTagsLoaded(registries, client)));

	public interface TagsLoaded {
		void onTagsLoaded(Object registries, boolean client);
	}
}
