/*
 * Registers anti_creeper_block_config_state on RegisterCommandsEvent and calls
 * AnticreeperblockconfigstateCommandExecutedProcedure with the world and an entity on each run.
 * The greedy-argument body and the bare-literal body follow the same steps.
 */
package net.mcreator.disablecreeperblock.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.mcreator.disablecreeperblock.procedures.AnticreeperblockconfigstateCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnticreeperblockconfigstateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// This command has no requires predicate, so any source may run it.
		event.getDispatcher().register(Commands.m_82127_("anti_creeper_block_config_state").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
			((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
			((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
			((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
			Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
			// With no source entity, for example from the console, the fake player stands in so
			// the procedure gets a non-null entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			// Numbered words of the input, without the command name itself
			HashMap<String, String> cmdparams = new HashMap<>();
			// The first whitespace-separated token is the command name and is skipped. For
			// example, "anti_creeper_block_config_state x" maps "0" to x.
			int i = -1;
			for (String retval : arguments.getInput().split("\\s+")) {
				if (i != -1)
					cmdparams.put(Integer.toString(i), retval);
				i++;
			}
			// The procedure is given only the world and the entity.
			AnticreeperblockconfigstateCommandExecutedProcedure.execute(world, entity);
			return 0;
		})).executes(arguments -> {
			// This body runs when nothing follows the command name.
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
			AnticreeperblockconfigstateCommandExecutedProcedure.execute(world, entity);
			// The result is 0 on every run.
			return 0;
		}));
	}
}
