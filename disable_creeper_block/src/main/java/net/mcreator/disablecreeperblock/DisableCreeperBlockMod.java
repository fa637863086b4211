/*
 * Registers the mod under the id disable_creeper_block: the constructor fetches the mod event bus
 * and hands it to the block, item and creative tab registries, which is how LoadingTest finds
 * eight blocks, their items and one tab listing.
 */
package net.mcreator.disablecreeperblock;

import net.mcreator.disablecreeperblock.init.DisableCreeperBlockModBlocks;
import net.mcreator.disablecreeperblock.init.DisableCreeperBlockModItems;
import net.mcreator.disablecreeperblock.init.DisableCreeperBlockModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("disable_creeper_block")
public class DisableCreeperBlockMod {
	public DisableCreeperBlockMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DisableCreeperBlockModBlocks.REGISTRY.register(bus);
		DisableCreeperBlockModItems.REGISTRY.register(bus);
		DisableCreeperBlockModTabs.REGISTRY.register(bus);
	}
}
