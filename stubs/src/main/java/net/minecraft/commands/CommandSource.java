// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Where a command's output goes. */
@FunctionalInterface
public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void sendSystemMessage(Component message);
}
