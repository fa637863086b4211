// Stand-in for the Forge host (stubs/), not Forge.
package net.minecraftforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public class FakePlayerFactory {
	/** A player that stands for no one: its messages go nowhere. */
	public static Player getMinecraft(ServerLevel level) {
		return new Player(level) {
			@Override
			public void m_5661_(Component message, boolean actionBar) {
			}
		};
	}
}
