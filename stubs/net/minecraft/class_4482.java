// Stand-in for the game's beehive block entity (bee data type).
package net.minecraft;

public class class_4482 {
	public record class_9309() {
	}
}
