/*
 * Registers anti_creeper_block_obsidian when Forge fires RegisterCommandsEvent and forwards each
 * run to Anticreeperblockconfig3commandexecutedProcedure. Both execute bodies, the greedy-argument
 * one and the bare-literal one, resolve the world and an entity, number the input's words and call
 * the procedure.
 */
package net.mcreator.disablecreeperblock.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.disablecreeperblock.procedures.Anticreeperblockconfig3commandexecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Anticreeperblockconfig3Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Any source that fails m_6761_(4) can neither see nor run the command.
		event.getDispatcher().register(Commands.m_82127_("anti_creeper_block_obsidian").requires(source -> {
			return source.m_6761_(4);
		}).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
			((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
			((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
			((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
			Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
			// If the source has no entity, the fake player is used so the procedure always gets an
			// entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			// Numbered words of the input, without the command name itself
			HashMap<String, String> cmdparams = new HashMap<>();
			// The counter starts at -1 so the command name is dropped. For example,
			// "anti_creeper_block_obsidian set 3" yields {"0":"set","1":"3"}.
			int i = -1;
			for (String retval : arguments.getInput().split("\\s+")) {
				if (i != -1)
					cmdparams.put(Integer.toString(i), retval);
				i++;
			}
			Anticreeperblockconfig3commandexecutedProcedure.execute(world, entity, cmdparams);
			return 0;
		})).executes(arguments -> {
			// Typing only the name lands here, and cmdparams ends up empty.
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
			Anticreeperblockconfig3commandexecutedProcedure.execute(world, entity, cmdparams);
			// The result is 0 on every path.
			return 0;
		}));
	}
}
