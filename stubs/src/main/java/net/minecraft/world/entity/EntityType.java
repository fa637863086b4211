// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;

public class EntityType<T extends Entity> {
	private final ResourceLocation id;

	public EntityType(ResourceLocation id) {
		this.id = id;
	}

	/** The description id: "entity.namespace.path". */
	@Override
	public String toString() {
		return "entity." + id.namespace() + "." + id.path();
	}
}
