/*
 * Keeps the four protection distances as saved data of a server world: get finds or makes it under
 * DATA_NAME, and load and m_7176_ carry the values in and out of NBT.
 */
package net.mcreator.disablecreeperblock.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class DisableCreeperBlockModVariables {
	/**
	 * The four distances, saved with the world. Nothing on the client reads them, so they are not
	 * synced.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "disable_creeper_block_worldvars";
		/**
		 * Returned for any level that is not a ServerLevel; values set on it are not part of the
		 * saved data.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * Starts at 0 in a world with no saved data, as the 0.0 lines in ConfigCommandsTest show.
		 */
		public double distance_1 = 0;
		public double distance_2 = 0;
		public double distance_3 = 0;
		public double distance_4 = 0;

		/**
		 * Key names must match the ones m_7176_ writes, or a value will not come back after a
		 * restart.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.distance_1 = tag.m_128459_("distance_1");
			data.distance_2 = tag.m_128459_("distance_2");
			data.distance_3 = tag.m_128459_("distance_3");
			data.distance_4 = tag.m_128459_("distance_4");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("distance_1", distance_1);
			nbt.m_128347_("distance_2", distance_2);
			nbt.m_128347_("distance_3", distance_3);
			nbt.m_128347_("distance_4", distance_4);
			return nbt;
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
