// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.entity = entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	/** The same source, whose output goes nowhere. */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(CommandSource.f_80164_, position, Vec2.f_82462_, level, permission, "", Component.m_237113_(""), level.m_7654_(), entity);
	}

	/**
	 * Passes every failure to the source, unlike the game, which styles it red and skips it when
	 * output is suppressed.
	 */
	public void sendFailure(Component message) {
		source.sendSystemMessage(message);
	}
}
