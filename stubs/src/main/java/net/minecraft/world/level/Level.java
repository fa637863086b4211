// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.world.level;

public abstract class Level implements LevelAccessor {
}
