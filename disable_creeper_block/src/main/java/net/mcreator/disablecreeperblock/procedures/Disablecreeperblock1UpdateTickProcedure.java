/*
 * Runs one tick of the block-1 creeper suppressor at (x, y, z): it reads a world-wide radius, sets
 * the blast radius to zero for matching creepers near the block, and restores normal blast
 * strength in a band further out. Every entity edit goes through a server console command with
 * permission level 4, so on a non-server level only the block swap happens. Each command carries
 * limit=1, so one call changes at most one entity per command, and treating a crowd takes several
 * ticks.
 */
package net.mcreator.disablecreeperblock.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.disablecreeperblock.init.DisableCreeperBlockModBlocks;
import net.mcreator.disablecreeperblock.network.DisableCreeperBlockModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Runs for block 1 and uses distance_1. It zeroes ExplosionRadius for creepers within distance+1,
 * swaps this block for ENABLECREEPERBLOCK_1 when one is found, and in a farther ring sets ExplosionRadius
 * back to 3b (the vanilla default) for creepers and to 8b for the born_in_chaos_v1 types.
 */
public class Disablecreeperblock1UpdateTickProcedure {
	/**
	 * The coordinates serve both as the search centre and as the position the commands run from,
	 * so selector distances are measured from the block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double distance = 0;
		String sub_type_mob = "";
		// The radius is shared by every block-1 instance in the same world; for example,
		// distance_1 = 5 gives an inner range of 0..6 and an outer band of 7..17.
		distance = (DisableCreeperBlockModVariables.WorldVariables.get(world).distance_1);
		{
			Vec3 _center = new Vec3(x, y, z);
			// (distance * 2 + 2) / 2 equals distance + 1, so the search is a cube reaching
			// distance + 1 blocks from the centre on each axis (6 for distance 5), and its corners
			// extend past the spherical selector used below; results are ordered nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((distance * 2 + 2) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// "entity.mod.name" -> "mod:name"
				sub_type_mob = ("" + (entityiterator.m_6095_())).replace("entity.", "").replace(".", ":");
				// Vanilla creepers match through the class check, while the three other types
				// match only through their id string.
				if (entityiterator instanceof Creeper || (sub_type_mob.equals("born_in_chaos_v1:phantom_creeper") || (sub_type_mob.equals("born_in_chaos_v1:phantom_creeper_n")) || sub_type_mob.equals("born_in_chaos_v1:phantom_creeper_form"))) {
					// The nbt=! filter skips entities already at radius 0, and the "#" format
					// turns distance + 1 into a whole number for the selector range.
					if (world instanceof ServerLevel) {
						((ServerLevel) world).m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""),
												((ServerLevel) world).m_7654_(), null).m_81324_(),
										("/data modify entity @e[type=" + sub_type_mob + ",nbt=!{ExplosionRadius:0b},distance=0.." + new DecimalFormat("#").format(distance + 1) + ",limit=1] ExplosionRadius set value 0"));
					}
					{
						// The swap runs whenever a matching entity is in the cube, whether or not
						// the command found a target, and it repeats once for each such entity;
						// later passes copy from the block already placed.
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = DisableCreeperBlockModBlocks.ENABLECREEPERBLOCK_1.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						// Carries over every property of the current state whose name also exists
						// on the new block; a value the new block rejects is dropped silently,
						// leaving the default.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 notifies neighbours and sends the change to clients.
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
		}
		// The outer band starts at distance + 2, so whole-number distances leave a gap after
		// distance + 1 where creepers keep whatever radius they have.
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""),
									((ServerLevel) world).m_7654_(), null).m_81324_(),
							("/data modify entity @e[type=minecraft:creeper,nbt=!{ExplosionRadius:3b},distance=" + new DecimalFormat("#").format(distance + 2) + ".." + new DecimalFormat("#").format(distance + 12) + ",limit=1] ExplosionRadius set value 3b"));
		}
		// The born_in_chaos_v1 types get 8b instead of 3b. Each type needs its own command because
		// a selector names one type, and these commands run every tick even when no such entity
		// exists.
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null).m_81324_(),
							("/data modify entity @e[type=born_in_chaos_v1:phantom_creeper,nbt=!{ExplosionRadius:8b},distance=" + new DecimalFormat("#").format(distance + 2) + ".." + new DecimalFormat("#").format(distance + 12)
									+ ",limit=1] ExplosionRadius set value 8b"));
		}
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null).m_81324_(),
							("/data modify entity @e[type=born_in_chaos_v1:phantom_creeper_n,nbt=!{ExplosionRadius:8b},distance=" + new DecimalFormat("#").format(distance + 2) + ".." + new DecimalFormat("#").format(distance + 12)
									+ ",limit=1] ExplosionRadius set value 8b"));
		}
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null).m_81324_(),
							("/data modify entity @e[type=born_in_chaos_v1:phantom_creeper_form,nbt=!{ExplosionRadius:8b},distance=" + new DecimalFormat("#").format(distance + 2) + ".." + new DecimalFormat("#").format(distance + 12)
									+ ",limit=1] ExplosionRadius set value 8b"));
		}
	}
}
