// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.core;

public interface Registry<T> {
}
