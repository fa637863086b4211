// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

/** The server's commands. Vanilla commands such as /data are not here: their text is logged as performed. */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final MinecraftServer server;

	public Commands(MinecraftServer server) {
		this.server = server;
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Logs and runs a command, with or without a leading "/"; what fails goes to the source. */
	public int m_230957_(CommandSourceStack source, String command) {
		server.log("[command] " + command);
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (Exception e) {
			source.sendFailure(Component.m_237113_(String.valueOf(e.getMessage())));
			return 0;
		}
	}
}
