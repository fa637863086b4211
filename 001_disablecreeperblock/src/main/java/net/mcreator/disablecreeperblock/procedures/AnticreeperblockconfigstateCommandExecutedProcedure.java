package net.mcreator.disablecreeperblock.procedures;

import net.mcreator.disablecreeperblock.network.DisableCreeperBlockModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Prints the current distance_1 to distance_4, each labelled with the name of the matching enable
 * block.
 */
public class AnticreeperblockconfigstateCommandExecutedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A command with no entity, such as one run from the console, prints nothing.
		if (entity == null)
			return;
		// Each line goes only to a Player, and only when the m_5776_ check on its level is false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("" + Component.m_237115_("creeper_protection_is_defined_as").getString()), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("" + Component.m_237115_("block.disable_creeper_block.enablecreeperblock_1").getString() + ": "
					+ (DisableCreeperBlockModVariables.WorldVariables.get(world).distance_1)), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("" + Component.m_237115_("block.disable_creeper_block.enablecreeperblock_2").getString() + ": "
					+ (DisableCreeperBlockModVariables.WorldVariables.get(world).distance_2)), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("" + Component.m_237115_("block.disable_creeper_block.enablecreeperblock_3").getString() + ": "
					+ (DisableCreeperBlockModVariables.WorldVariables.get(world).distance_3)), false);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("" + Component.m_237115_("block.disable_creeper_block.enablecreeperblock_4").getString() + ": "
					+ (DisableCreeperBlockModVariables.WorldVariables.get(world).distance_4)), false);
	}
}
