/*
 * Registers a data generator entrypoint whose generation hook is empty, so running it produces no
 * generated data.
 */
package net.garvovo.vanillasprinkles;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class VanillaSprinklesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
