package net.mcreator.disablecreeperblock.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Gives each registered block an item of the same name, in the same disable/enable pairs.
 */
public class DisableCreeperBlockModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "disable_creeper_block");
	public static final RegistryObject<Item> DISABLECREEPERBLOCK_1 = block(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_1, CreativeModeTab.f_40756_);
	/**
	 * The enable variants pass null where the disable variants pass a tab.
	 */
	public static final RegistryObject<Item> ENABLECREEPERBLOCK_1 = block(DisableCreeperBlockModBlocks.ENABLECREEPERBLOCK_1, null);
	public static final RegistryObject<Item> DISABLECREEPERBLOCK_2 = block(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_2, CreativeModeTab.f_40756_);
	public static final RegistryObject<Item> ENABLECREEPERBLOCK_2 = block(DisableCreeperBlockModBlocks.ENABLECREEPERBLOCK_2, null);
	public static final RegistryObject<Item> DISABLECREEPERBLOCK_3 = block(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_3, CreativeModeTab.f_40756_);
	public static final RegistryObject<Item> ENABLECREEPERBLOCK_3 = block(DisableCreeperBlockModBlocks.ENABLECREEPERBLOCK_3, null);
	public static final RegistryObject<Item> DISABLECREEPERBLOCK_4 = block(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_4, CreativeModeTab.f_40756_);
	public static final RegistryObject<Item> ENABLECREEPERBLOCK_4 = block(DisableCreeperBlockModBlocks.ENABLECREEPERBLOCK_4, null);

	/**
	 * The item's name comes from the block's id, so a renamed block renames its item as well.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
