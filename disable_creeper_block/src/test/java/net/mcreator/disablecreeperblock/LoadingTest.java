/*
 * Checks loading under a level 4 host: eight blocks with the ids disablecreeperblock_1..4 and
 * enablecreeperblock_1..4, each with an item of the same id, and a tab line listing only the
 * disable blocks.
 */
package net.mcreator.disablecreeperblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void hostRegistersTheEightBlocksTheirItemsAndListsTheDisableBlocksInTheTab(@TempDir Path world) throws Exception {
		Main host = new Main(world, 4);
		for (String kind : new String[] { "disable", "enable" })
			for (int n = 1; n <= 4; n++) {
				ResourceLocation id = new ResourceLocation("disable_creeper_block", kind + "creeperblock_" + n);
				Block block = ForgeRegistries.BLOCKS.getValue(id);
				assertNotNull(block, id.toString());
				// The item registered under the block's id must be the very object that m_5456_
				// returns for that block.
				assertSame(block.m_5456_(), ForgeRegistries.ITEMS.getValue(id), id.toString());
			}
		// The tab listing is the first line printed, under minecraft:tools_and_utilities, and the
		// enable blocks are absent from it.
		assertEquals("[tab] minecraft:tools_and_utilities: disable_creeper_block:disablecreeperblock_1 disable_creeper_block:disablecreeperblock_2"
				+ " disable_creeper_block:disablecreeperblock_3 disable_creeper_block:disablecreeperblock_4", host.server.printed.get(0));
	}
}
