// Stand-in for the game's spawn egg item.
package net.minecraft;

public class class_1826 extends class_1792 {
	public final class_1299 entityType;

	public class_1826(class_1793 settings) {
		super(settings);
		this.entityType = settings.entityType;
	}
}
