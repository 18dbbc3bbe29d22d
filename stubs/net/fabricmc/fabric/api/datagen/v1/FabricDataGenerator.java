// Stand-in for Fabric API's data generator; a mod that adds no providers makes it write nothing.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
