/*
 * Drives the config and state commands through a Main host whose second argument sets the
 * permission level, and reads results from server.printed and from WorldVariables on server.level.
 * Index 0 of printed holds the tab listing written at load, so the checks start at index 1 or
 * later.
 */
package net.mcreator.disablecreeperblock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.disablecreeperblock.network.DisableCreeperBlockModVariables.WorldVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

class ConfigCommandsTest {
	@TempDir
	Path world;

	@Test
	void levelFourPlayerSetsADistanceAndSeesTheState() throws Exception {
		Main host = new Main(world, 4);
		host.run("anti_creeper_block_diamond 7");
		// assertEquals on a double works here because 7 is stored exactly; diamond maps to
		// distance_2.
		assertEquals(7, WorldVariables.get(host.server.level).distance_2);
		// Values print with .0 because they are doubles; a player source gets the header plus four
		// lines.
		assertEquals(List.of("[command] anti_creeper_block_diamond 7", "[chat] Creeper protection is defined as:", "[chat] Enable Creeper Block (Iron): 0.0", "[chat] Enable Creeper Block (Diamond): 7.0",
				"[chat] Enable Creeper Block (Obsidian): 0.0", "[chat] Enable Creeper Block (Netherite): 0.0"), host.server.printed.subList(1, host.server.printed.size()));
	}

	@Test
	void stateIsOpenToAnySourceButOnlyAPlayerIsShownIt() throws Exception {
		Main host = new Main(world, 0);
		host.run("anti_creeper_block_diamond 7");
		// Without level 4 the config command is not found, and distance_2 keeps its default of 0.
		assertEquals("[error] Unknown or incomplete command", host.server.printed.get(2));
		assertEquals(0, WorldVariables.get(host.server.level).distance_2);
		host.run("anti_creeper_block_config_state");
		assertEquals("[chat] Enable Creeper Block (Netherite): 0.0", host.server.printed.get(host.server.printed.size() - 1));

		List<String> failures = new ArrayList<>();
		host.server.printed.clear();
		// This source has no entity, so the state command succeeds with no failure but prints
		// nothing beyond its echo, because the procedure returns early on a null entity.
		host.server.m_129892_().m_230957_(new CommandSourceStack(message -> failures.add(message.getString()), new Vec3(0, 0, 0), Vec2.f_82462_, host.server.level, 4, "", Component.m_237113_(""), host.server,
				null), "anti_creeper_block_config_state");
		assertEquals(List.of(), failures);
		assertEquals(List.of("[command] anti_creeper_block_config_state"), host.server.printed);
	}

	@Test
	void missingOrNonNumberWordLeavesTheDistanceAsItWas() throws Exception {
		Main host = new Main(world, 4);
		for (String block : new String[] { "iron", "diamond", "obsidian", "netherite" }) {
			host.run("anti_creeper_block_" + block + " 3");
			// Neither a missing word nor a non-number changes the 3, and neither prints an [error]
			// line.
			host.run("anti_creeper_block_" + block);
			host.run("anti_creeper_block_" + block + " three");
		}
		WorldVariables vars = WorldVariables.get(host.server.level);
		assertEquals(List.of(3.0, 3.0, 3.0, 3.0), List.of(vars.distance_1, vars.distance_2, vars.distance_3, vars.distance_4));
		assertEquals(List.of(), host.server.printed.stream().filter(line -> line.startsWith("[error]")).toList());
	}

	@Test
	void distanceSavedWithTheWorldIsReadBackByANewServer() throws Exception {
		Main host = new Main(world, 4);
		host.run("anti_creeper_block_netherite 12");
		// save writes the saved data, and a second Main on the same folder reads 12 back into
		// distance_4.
		host.server.save();
		assertEquals(12, WorldVariables.get(new Main(world, 4).server.level).distance_4);
	}
}
