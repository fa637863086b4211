// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public Player(Level level) {
		super(new EntityType<Player>(new ResourceLocation("minecraft", "player")), level);
	}

	/**
	 * Ignores actionBar, which in the game shows the message above the hotbar.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		((ServerLevel) m_9236_()).m_7654_().log("[chat] " + message.getString());
	}
}
