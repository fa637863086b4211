// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike Minecraft, whose Entity class is abstract, this stub is concrete.
 */
public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	/** Entities here have no rotation: yaw 0 faces south. */
	public Direction m_6350_() {
		return Direction.SOUTH;
	}

	public double m_20238_(Vec3 point) {
		double dx = position.x() - point.x(), dy = position.y() - point.y(), dz = position.z() - point.z();
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 position() {
		return position;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}
}
