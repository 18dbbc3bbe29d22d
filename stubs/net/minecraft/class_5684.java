// Stand-in for the game's client tooltip component.
package net.minecraft;

public interface class_5684 {
}
