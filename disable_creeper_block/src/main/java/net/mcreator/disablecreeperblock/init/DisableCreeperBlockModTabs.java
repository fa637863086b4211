/*
 * Holds a creative tab register and, on the mod event bus, adds the items of the four disable
 * blocks to one existing tab whenever that tab's contents are built. The enable blocks are not
 * added to any tab here.
 */
package net.mcreator.disablecreeperblock.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisableCreeperBlockModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "disable_creeper_block");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tabs are built one at a time and this handler is called for each of them, so the key
		// comparison keeps the four additions to the single matching tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_1.get().m_5456_());
			tabData.m_246326_(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_2.get().m_5456_());
			tabData.m_246326_(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_3.get().m_5456_());
			tabData.m_246326_(DisableCreeperBlockModBlocks.DISABLECREEPERBLOCK_4.get().m_5456_());
		}
	}
}
