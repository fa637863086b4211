/*
 * Builds an item register for the disable_creeper_block namespace and fills it with one BlockItem
 * for each of the eight block entries in DisableCreeperBlockModBlocks, four disable and four
 * enable. Each static field goes through block, which registers under a name taken from the
 * block's id. Item construction is deferred inside a supplier, so the block is only fetched when
 * the register runs it.
 */
package net.mcreator.disablecreeperblock.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DisableCreeperBlockModItems {
	/**
	 * Must stay declared before the fields below, since their static initialisers call block,
	 * which uses REGISTRY and would otherwise see null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "disable_creeper_block");
	public static final RegistryObject<Item> DISABLECREEPERBLOCK_1 = block(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_1);
	public static final RegistryObject<Item> ENABLECREEPERBLOCK_1 = block(DisableCreeperBlockModBlocks.ENABLECREEPERBLOCK_1);
	public static final RegistryObject<Item> DISABLECREEPERBLOCK_2 = block(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_2);
	public static final RegistryObject<Item> ENABLECREEPERBLOCK_2 = block(DisableCreeperBlockModBlocks.ENABLECREEPERBLOCK_2);
	public static final RegistryObject<Item> DISABLECREEPERBLOCK_3 = block(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_3);
	public static final RegistryObject<Item> ENABLECREEPERBLOCK_3 = block(DisableCreeperBlockModBlocks.ENABLECREEPERBLOCK_3);
	public static final RegistryObject<Item> DISABLECREEPERBLOCK_4 = block(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_4);
	public static final RegistryObject<Item> ENABLECREEPERBLOCK_4 = block(DisableCreeperBlockModBlocks.ENABLECREEPERBLOCK_4);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Wraps the block in a BlockItem with default properties; block.get() sits inside the
		// lambda because the block entry holds no value yet when this line runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
