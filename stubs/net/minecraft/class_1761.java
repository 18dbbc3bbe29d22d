// Stand-in for the game's item group, named by its registry key.
package net.minecraft;

public class class_1761 {
}
