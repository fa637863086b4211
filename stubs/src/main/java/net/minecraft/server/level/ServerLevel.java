// Stand-in for the Minecraft host (stubs/), not the game.
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/** One world: blocks by position (air elsewhere), entities, scheduled block ticks and saved data. */
public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private final RandomSource random = new RandomSource();
	private long gameTime;

	public ServerLevel(MinecraftServer server, Path worldFolder) {
		this.server = server;
		this.dataStorage = new DimensionDataStorage(worldFolder);
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.position()) && filter.test(entity)).toList();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Sets a block and calls the new block's m_6807_; the same state again changes nothing. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		server.log("[world] " + pos.x() + " " + pos.y() + " " + pos.z() + " " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/** A tick of that block at pos, once, delay game ticks from now. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (ticks.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
			ticks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** Advances game time, running the block ticks that fall due while their block still stands. */
	public void tick(int count) {
		for (int i = 0; i < count; i++) {
			gameTime++;
			for (ScheduledTick tick : List.copyOf(ticks)) {
				if (tick.time > gameTime)
					continue;
				ticks.remove(tick);
				BlockState state = m_8055_(tick.pos);
				if (state.m_60734_() == tick.block)
					tick.block.m_213897_(state, this, tick.pos, random);
			}
		}
	}
}
