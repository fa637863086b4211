// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
