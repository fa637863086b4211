/*
 * The netherite config command in the tests; the value written to distance_4 is read by
 * Disablecreeperblock4UpdateTickProcedure and, after a save, by a fresh server.
 */
package net.mcreator.disablecreeperblock.procedures;

import java.util.HashMap;

import net.mcreator.disablecreeperblock.network.DisableCreeperBlockModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Anticreeperblockconfig4commandexecutedProcedure {
	/**
	 * Sets distance_4 to the first word, when it is a number, then shows the state.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, String> cmdparams) {
		DisableCreeperBlockModVariables.WorldVariables vars = DisableCreeperBlockModVariables.WorldVariables.get(world);
		try {
			vars.distance_4 = Double.parseDouble(cmdparams.getOrDefault("0", ""));
			// Runs only after a successful parse, so for a rejected word m_77762_ is skipped along
			// with the assignment; the state reply below still follows.
			vars.m_77762_();
		} catch (NumberFormatException e) {
		}
		AnticreeperblockconfigstateCommandExecutedProcedure.execute(world, entity);
	}
}
