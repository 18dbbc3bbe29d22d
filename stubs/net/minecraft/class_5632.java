// Stand-in for the game's tooltip data marker.
package net.minecraft;

public interface class_5632 {
}
