// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Creeper extends Entity {
	public Creeper(EntityType<? extends Creeper> type, Level level) {
		super(type, level);
	}
}
