// Stand-in for the game's item group.
package net.minecraft;

public class class_1761 {
}
