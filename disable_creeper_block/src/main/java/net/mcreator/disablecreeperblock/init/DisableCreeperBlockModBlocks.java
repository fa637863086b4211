/*
 * Registers the mod's eight blocks with Forge's block registry under the disable_creeper_block
 * namespace, as four numbered disable/enable pairs. Other code reaches each block through its
 * RegistryObject; for example, the block-1 tick procedure fetches ENABLECREEPERBLOCK_1 to swap it
 * in.
 */
package net.mcreator.disablecreeperblock.init;

import net.mcreator.disablecreeperblock.block.Disablecreeperblock1Block;
import net.mcreator.disablecreeperblock.block.Disablecreeperblock2Block;
import net.mcreator.disablecreeperblock.block.Disablecreeperblock3Block;
import net.mcreator.disablecreeperblock.block.Disablecreeperblock4Block;
import net.mcreator.disablecreeperblock.block.Enablecreeperblock1Block;
import net.mcreator.disablecreeperblock.block.Enablecreeperblock2Block;
import net.mcreator.disablecreeperblock.block.Enablecreeperblock3Block;
import net.mcreator.disablecreeperblock.block.Enablecreeperblock4Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DisableCreeperBlockModBlocks {
	/**
	 * Forge invokes the suppliers below during block registration, not at class load, so calling
	 * get() on any holder before registration has run throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "disable_creeper_block");
	/**
	 * Registry names must be unique within the namespace, and each disable block shares its number
	 * with an enable block, so renaming one side means updating any code that looks up its
	 * partner.
	 */
	public static final RegistryObject<Block> DISABLECREEPERBLOCK_1 = REGISTRY.register("disablecreeperblock_1", () -> new Disablecreeperblock1Block());
	public static final RegistryObject<Block> ENABLECREEPERBLOCK_1 = REGISTRY.register("enablecreeperblock_1", () -> new Enablecreeperblock1Block());
	public static final RegistryObject<Block> DISABLECREEPERBLOCK_2 = REGISTRY.register("disablecreeperblock_2", () -> new Disablecreeperblock2Block());
	public static final RegistryObject<Block> ENABLECREEPERBLOCK_2 = REGISTRY.register("enablecreeperblock_2", () -> new Enablecreeperblock2Block());
	public static final RegistryObject<Block> DISABLECREEPERBLOCK_3 = REGISTRY.register("disablecreeperblock_3", () -> new Disablecreeperblock3Block());
	public static final RegistryObject<Block> ENABLECREEPERBLOCK_3 = REGISTRY.register("enablecreeperblock_3", () -> new Enablecreeperblock3Block());
	public static final RegistryObject<Block> DISABLECREEPERBLOCK_4 = REGISTRY.register("disablecreeperblock_4", () -> new Disablecreeperblock4Block());
	public static final RegistryObject<Block> ENABLECREEPERBLOCK_4 = REGISTRY.register("enablecreeperblock_4", () -> new Enablecreeperblock4Block());
}
