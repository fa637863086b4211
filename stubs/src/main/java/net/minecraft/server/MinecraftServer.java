// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	/** Every line the server printed, in order. */
	public final List<String> printed = new ArrayList<>();
	public final ServerLevel level;
	private final Commands commands = new Commands(this);

	public MinecraftServer(Path worldFolder) {
		level = new ServerLevel(this, worldFolder);
	}

	public Commands m_129892_() {
		return commands;
	}

	public void log(String line) {
		printed.add(line);
		System.out.println(line);
	}

	public void save() throws IOException {
		level.m_8895_().save();
	}
}
