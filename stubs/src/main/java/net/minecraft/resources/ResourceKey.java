// Stand-in for the Minecraft host (stubs/): not the game, only what this mod and the start call.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
