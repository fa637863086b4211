/*
 * Sends the entity that ran the command a heading line, then the four stored distance values, one
 * line each. Each value line joins the text built from a block key with ": " and a distance field
 * read from DisableCreeperBlockModVariables.WorldVariables for the given world. A null entity or a
 * non-Player entity gets no messages.
 */
package net.mcreator.disablecreeperblock.procedures;

import net.mcreator.disablecreeperblock.network.DisableCreeperBlockModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AnticreeperblockconfigstateCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The instanceof checks below would reject null anyway; this return simply ends the call
		// before any of them run.
		if (entity == null)
			return;
		// Each message has its own Player and level check, so the check is evaluated again for
		// every line.
		if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
			_plr.m_5661_(Component.m_237113_(Component.m_237115_("creeper_protection_is_defined_as").getString()), false);
		// Example: if distance_1 is 5, the line reads the text for key enablecreeperblock_1
		// followed by ": 5".
		if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
			_plr.m_5661_(Component.m_237113_((Component.m_237115_("block.disable_creeper_block.enablecreeperblock_1").getString()) + ": "
					+ (DisableCreeperBlockModVariables.WorldVariables.get(world).distance_1)), false);
		if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
			_plr.m_5661_(Component.m_237113_((Component.m_237115_("block.disable_creeper_block.enablecreeperblock_2").getString()) + ": "
					+ (DisableCreeperBlockModVariables.WorldVariables.get(world).distance_2)), false);
		if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
			_plr.m_5661_(Component.m_237113_((Component.m_237115_("block.disable_creeper_block.enablecreeperblock_3").getString()) + ": "
					+ (DisableCreeperBlockModVariables.WorldVariables.get(world).distance_3)), false);
		// WorldVariables.get(world) is called again for each line rather than being read once at
		// the start.
		if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
			_plr.m_5661_(Component.m_237113_((Component.m_237115_("block.disable_creeper_block.enablecreeperblock_4").getString()) + ": "
					+ (DisableCreeperBlockModVariables.WorldVariables.get(world).distance_4)), false);
	}
}
