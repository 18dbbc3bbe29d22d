/*
 * Client entry point with an empty hook; all setup runs in the common initializer.
 */
package net.garvovo.vanillasprinkles;

import net.fabricmc.api.ClientModInitializer;

public class VanillaSprinklesModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
