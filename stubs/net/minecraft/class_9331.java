// Stand-in for the game's component type; stacks key their components by its identity.
package net.minecraft;

public final class class_9331<T> {
}
