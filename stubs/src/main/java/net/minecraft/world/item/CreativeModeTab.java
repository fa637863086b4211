// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.world.item;

public class CreativeModeTab {
}
