// Stand-in for the game's block state: block id and fluid level.
package net.minecraft;

public record class_2680(String block, int level) {
}
