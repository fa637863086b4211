/*
 * Protection logic for slot 3, run on each tick of the slot 3 block and of its enable form. Every
 * creeper-kind mob found near the block sends a command that sets ExplosionRadius to 0 on one
 * armed mob of its type within distance+1, and that mob also swaps the block for
 * ENABLECREEPERBLOCK_3. Then, on a server level, four commands give back one mob per kind its
 * radius, between distance+2 and distance+12 away: 3b for vanilla creepers and 8b for the
 * born_in_chaos_v1 kinds.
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

public class Disablecreeperblock3UpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double distance = 0;
		String sub_type_mob = "";
		// Read again on every call, so a config change takes effect on the next tick.
		distance = (DisableCreeperBlockModVariables.WorldVariables.get(world).distance_3);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The grow amount (distance*2+2)/2 is distance+1, which is 8 for the distance of 7
			// that ProtectionTest sets; e -> true lets every entity in, and the type check below
			// does the filtering.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((distance * 2 + 2) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Text shaped like entity.a.b becomes a:b; every dot turns into a colon.
				sub_type_mob = ("" + (entityiterator.m_6095_())).replace("entity.", "").replace(".", ":");
				// Vanilla creepers match by class, so subclasses count too; the three modded kinds
				// match only by this id text.
				if (entityiterator instanceof Creeper || (sub_type_mob.equals("born_in_chaos_v1:phantom_creeper") || (sub_type_mob.equals("born_in_chaos_v1:phantom_creeper_n")) || sub_type_mob.equals("born_in_chaos_v1:phantom_creeper_form"))) {
					// DecimalFormat("#") rounds half-even: distance 7 gives 0..8, while distance
					// 1.5 gives 2.5 and prints 2. With the nbt filter and limit=1, each pass
					// zeroes at most one still-armed mob of this type in range, not necessarily
					// the one the loop is on.
					if (world instanceof ServerLevel) {
						((ServerLevel) world).m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""),
												((ServerLevel) world).m_7654_(), null).m_81324_(),
										("/data modify entity @e[type=" + sub_type_mob + ",nbt=!{ExplosionRadius:0b},distance=0.." + new DecimalFormat("#").format(distance + 1) + ",limit=1] ExplosionRadius set value 0"));
					}
					{
						BlockPos _pos = new BlockPos(x, y, z);
						// Starts from the enable block's default state and copies, by name, each
						// property the old state shares with it; a value the enable block refuses
						// is skipped.
						BlockState _bs = DisableCreeperBlockModBlocks.ENABLECREEPERBLOCK_3.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Runs once per matching mob; after the first run the block is already the
						// enable block, and the same state is written again.
						world.m_7731_(_pos, _bs, 3);
					}
				}
			}
		}
		// Sent on every call whether or not a mob was found, which is why ProtectionTest sees four
		// restores per tick with nothing in reach. For distance 7 the range is 9..19, so a mob
		// strictly between 8 and 9 away is left as it is.
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_7654_().m_129892_()
					.m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), ((ServerLevel) world).m_7654_(), null).m_81324_(),
							("/data modify entity @e[type=minecraft:creeper,nbt=!{ExplosionRadius:3b},distance=" + new DecimalFormat("#").format(distance + 2) + ".." + new DecimalFormat("#").format(distance + 12) + ",limit=1] ExplosionRadius set value 3b"));
		}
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
