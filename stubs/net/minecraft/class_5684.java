// Stand-in for the game's tooltip component.
package net.minecraft;

public interface class_5684 {
}
