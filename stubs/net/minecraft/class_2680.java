// Stand-in for the game's block state: a block id and its fluid level.
package net.minecraft;

public record class_2680(String block, int level) {
}
