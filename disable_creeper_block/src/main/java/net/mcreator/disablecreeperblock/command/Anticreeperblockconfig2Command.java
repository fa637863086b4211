/*
 * Registers anti_creeper_block_diamond on RegisterCommandsEvent and sends each run to
 * Anticreeperblockconfig2commandexecutedProcedure with the world, an entity and a map of numbered
 * input words. A second execute body on the bare literal repeats the same steps, so the command
 * works with or without trailing text.
 */
package net.mcreator.disablecreeperblock.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.disablecreeperblock.procedures.Anticreeperblockconfig2commandexecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Anticreeperblockconfig2Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate hides the command from any source whose m_6761_(4) check fails.
		event.getDispatcher().register(Commands.m_82127_("anti_creeper_block_diamond").requires(source -> {
			return source.m_6761_(4);
		}).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
			((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
			((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
			((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
			// The source's entity may be null, and the next lines replace it with Forge's fake
			// player for this world.
			Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			// Numbered words of the input, without the command name itself
			HashMap<String, String> cmdparams = new HashMap<>();
			// The split on "\\s+" treats runs of spaces as one separator. For example,
			// "anti_creeper_block_diamond  x  y" maps "0" to x and "1" to y.
			int i = -1;
			for (String retval : arguments.getInput().split("\\s+")) {
				if (i != -1)
					cmdparams.put(Integer.toString(i), retval);
				i++;
			}
			Anticreeperblockconfig2commandexecutedProcedure.execute(world, entity, cmdparams);
			return 0;
		})).executes(arguments -> {
			// This body runs for the bare command name, so the map it builds has no entries.
			ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
			((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
			((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
			((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
			Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			HashMap<String, String> cmdparams = new HashMap<>();
			int i = -1;
			for (String retval : arguments.getInput().split("\\s+")) {
				if (i != -1)
					cmdparams.put(Integer.toString(i), retval);
				i++;
			}
			Anticreeperblockconfig2commandexecutedProcedure.execute(world, entity, cmdparams);
			// Returns 0 on every run.
			return 0;
		}));
	}
}
