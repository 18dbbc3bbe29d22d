// Stand-in for Fabric Loader's client entrypoint type ("client").
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
