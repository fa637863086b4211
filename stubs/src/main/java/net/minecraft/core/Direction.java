// Stand-in for the Minecraft host (stubs/): not the game, only what this mod and the start call.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
