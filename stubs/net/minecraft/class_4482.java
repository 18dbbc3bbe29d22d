// Stand-in for the game's beehive block entity, for its bee data type only.
package net.minecraft;

public class class_4482 {
	public record class_9309() {
	}
}
