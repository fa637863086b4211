/*
 * Runs the tick procedures in a level 4 host and compares the commands and block changes they
 * print with expected strings. Blocks stand 100 apart, more than the widest range used here
 * (distance 8 + 12 = 20), so no block's selectors reach another block's mob.
 */
package net.mcreator.disablecreeperblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.disablecreeperblock.init.DisableCreeperBlockModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;

class ProtectionTest {
	static final String[] CONFIG = { "iron", "diamond", "obsidian", "netherite" };

	static String restore(String type, int from, int to) {
		// Vanilla creepers are restored to 3b and every other kind to 8b, matching the restore
		// commands.
		String radius = type.equals("minecraft:creeper") ? "3b" : "8b";
		return "[command] /data modify entity @e[type=" + type + ",nbt=!{ExplosionRadius:" + radius + "},distance=" + from + ".." + to + ",limit=1] ExplosionRadius set value " + radius;
	}

	@Test
	void eachDisableBlockDefusesCreepersInItsDistanceBecomesItsEnableBlockAndKeepsTicking(@TempDir Path world) throws Exception {
		Main host = new Main(world, 4);
		List<String> printed = host.server.printed;
		for (int n = 1; n <= 4; n++) {
			// Block n gets distance n+4, so its defuse range is 0..n+5 and its restore range is
			// n+6..n+16.
			host.run("anti_creeper_block_" + CONFIG[n - 1] + " " + (n + 4));
			host.run("setblock " + 100 * n + " 64 0 disable_creeper_block:disablecreeperblock_" + n);
			// Block 3 gets a born_in_chaos_v1 mob and the others a vanilla creeper, each 3 away
			// and so inside the distance+1 box.
			host.run("summon " + (n == 3 ? "born_in_chaos_v1:phantom_creeper " : "minecraft:creeper ") + (100 * n + 3) + " 64 0");
		}
		for (int round = 0; round < 2; round++) {
			printed.clear();
			host.run("tick 10");
			for (int n = 1; n <= 4; n++) {
				String type = n == 3 ? "born_in_chaos_v1:phantom_creeper" : "minecraft:creeper";
				assertTrue(printed.contains("[command] /data modify entity @e[type=" + type + ",nbt=!{ExplosionRadius:0b},distance=0.." + (n + 5) + ",limit=1] ExplosionRadius set value 0"), n + " " + printed);
				assertTrue(printed.contains(restore("born_in_chaos_v1:phantom_creeper_form", n + 6, n + 16)), printed::toString);
				assertTrue(printed.contains(restore("minecraft:creeper", n + 6, n + 16)), printed::toString);
				// The swap line appears only in round 0; in round 1 the block is already the
				// enable form but still sends its commands.
				assertEquals(round == 0, printed.contains("[world] " + 100 * n + " 64 0 disable_creeper_block:enablecreeperblock_" + n), printed::toString);
			}
		}
	}

	@Test
	void withNoCreeperInReachTheBlockStaysAndKeepsRestoring(@TempDir Path world) throws Exception {
		Main host = new Main(world, 4);
		host.run("anti_creeper_block_iron 5");
		host.run("setblock 0 70 0 disable_creeper_block:disablecreeperblock_1");
		host.run("summon minecraft:pig 1 70 0");
		// With distance 5 the box reaches 6, so this creeper at 7 is not found, and the pig never
		// matches.
		host.run("summon minecraft:creeper 7 70 0");
		host.server.printed.clear();
		host.run("tick 20");
		List<String> restores = List.of(restore("minecraft:creeper", 7, 17), restore("born_in_chaos_v1:phantom_creeper", 7, 17), restore("born_in_chaos_v1:phantom_creeper_n", 7, 17),
				restore("born_in_chaos_v1:phantom_creeper_form", 7, 17));
		// Two ticks give exactly two sets of four restores, in source order, with no defuse
		// command and no swap.
		assertEquals(Stream.of(List.of("[command] tick 20"), restores, restores).flatMap(List::stream).toList(), host.server.printed);
		assertEquals(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_1.get(), host.server.level.m_8055_(new BlockPos(0, 70, 0)).m_60734_());
	}
}
