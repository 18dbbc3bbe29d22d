// Stand-in for Fabric Loader's common entrypoint type ("main").
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
