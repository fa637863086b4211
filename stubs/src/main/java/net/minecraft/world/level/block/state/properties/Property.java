// Stand-in for the Minecraft host (stubs/): not the game, only what this mod and the start call.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	public abstract String m_61708_();
}
