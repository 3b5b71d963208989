/*
 * Builds the mod's own creative tab and adds six spawn eggs to an existing vanilla tab. The tab is
 * a deferred registry entry whose builder gets a title from a translation key, an icon built from
 * the REMNANT item, a callback listing the entries, and a search bar. The icon supplier and the
 * list callback run later, when the tab's icon or contents are built, so every get() inside them
 * happens after blocks and items exist. Separately, buildTabContentsVanilla is called for each tab
 * being filled and adds items only when the key matches one vanilla tab.
 */
package net.mcreator.optimizedplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod bus because that is where BuildCreativeModeTabContentsEvent is posted; on the
 * Forge bus the handler below would never receive it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OptimizedPlusModTabs {
	/**
	 * Register for creative tabs under the optimized_plus namespace; like the other
	 * DeferredRegisters, it must be attached to the mod event bus for the tab to exist.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "optimized_plus");
	/**
	 * Entries appear in the tab in the same order they are added in the callback: blocks first,
	 * then the remaining items. The icon supplier makes a fresh one-item REMNANT stack each time
	 * it is evaluated.
	 */
	public static final RegistryObject<CreativeModeTab> OPTIMIZED_PLUS = REGISTRY.register("optimized_plus", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.optimized_plus.optimized_plus")).m_257737_(() -> new ItemStack(OptimizedPlusModItems.REMNANT.get())).m_257501_((parameters, tabData) -> {
		// Blocks are added by way of their item form.
		tabData.m_246326_(OptimizedPlusModBlocks.RETRO_LEAVES.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.RETRO_GRASS.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.RETRO_DIRT.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.RETRO_LOG.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.RETRO_PLANKS.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.RETRO_COBBLESTONE.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.RETRO_STONE.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.RETRO_GRAVEL.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.FALSE_GLOWSTONE.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.NULLBLOCK.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.VOID_SEED.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.NULL_BARRIER.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.PURE_VOID.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.SYS_LOCK.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.FOUR_TERMINAL.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.CONSOLE_BLOCK.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.SERVER_RACK_EMPTY.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.SERVER_RACK_PARTIAL.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.SERVER_RACK_FULL.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.SERVER_RACK_FAIL.get().m_5456_());
		tabData.m_246326_(OptimizedPlusModBlocks.SECTOR_0_SPAWNER.get().m_5456_());
		// From here on the entries are Item registry objects, so they are added directly without
		// going through a block.
		tabData.m_246326_(OptimizedPlusModItems.RECYCLE_BIN.get());
		tabData.m_246326_(OptimizedPlusModItems.CORRUPTED_PEARL.get());
		tabData.m_246326_(OptimizedPlusModItems.REMNANT.get());
		tabData.m_246326_(OptimizedPlusModItems.OBFUSCATE.get());
		tabData.m_246326_(OptimizedPlusModItems.SOLIDIFIED_INTEGRITY.get());
		tabData.m_246326_(OptimizedPlusModItems.SENTINEL_CORE.get());
		tabData.m_246326_(OptimizedPlusModItems.FIREWALL.get());
		tabData.m_246326_(OptimizedPlusModItems.SHATTERED_HALO.get());
		tabData.m_246326_(OptimizedPlusModItems.INTEGRITY_SHARD.get());
		tabData.m_246326_(OptimizedPlusModItems.STATIC_FRAGMENT.get());
		tabData.m_246326_(OptimizedPlusModItems.NULL_ALLOY.get());
		tabData.m_246326_(OptimizedPlusModItems.SCHEMATIC_PM.get());
		tabData.m_246326_(OptimizedPlusModItems.SCHEMATIC_OS.get());
		tabData.m_246326_(OptimizedPlusModItems.SCHEMATIC_LG.get());
		// Seven spawn eggs go in this tab; the six others are placed in a vanilla tab by
		// buildTabContentsVanilla instead.
		tabData.m_246326_(OptimizedPlusModItems.PROFILE_SPAWN_EGG.get());
		tabData.m_246326_(OptimizedPlusModItems.ROOT_SPAWN_EGG.get());
		tabData.m_246326_(OptimizedPlusModItems.THE_DEPRECATED_SPAWN_EGG.get());
		tabData.m_246326_(OptimizedPlusModItems.MANAGER_SPAWN_EGG.get());
		tabData.m_246326_(OptimizedPlusModItems.ABEL_SPAWN_EGG.get());
		tabData.m_246326_(OptimizedPlusModItems.CULL_SPAWN_EGG.get());
		tabData.m_246326_(OptimizedPlusModItems.DAEMON_SPAWN_EGG.get());
		tabData.m_246326_(OptimizedPlusModItems.LEGACY_BLADE.get());
		tabData.m_246326_(OptimizedPlusModItems.RESTRAINED_GREATSWORD.get());
		tabData.m_246326_(OptimizedPlusModItems.BLIND_FAITH.get());
		tabData.m_246326_(OptimizedPlusModItems.PREJURY.get());
		tabData.m_246326_(OptimizedPlusModItems.POST_MORTEM.get());
		tabData.m_246326_(OptimizedPlusModItems.ON_SCHEDULE.get());
		tabData.m_246326_(OptimizedPlusModItems.LONG_GOODBYE.get());
		tabData.m_246326_(OptimizedPlusModItems.FRACTURED_BLADE.get());
		tabData.m_246326_(OptimizedPlusModItems.DESYNC.get());
		tabData.m_246326_(OptimizedPlusModItems.TESTIMONY.get());
		tabData.m_246326_(OptimizedPlusModItems.TOLL.get());
		tabData.m_246326_(OptimizedPlusModItems.OVERFLOW.get());
		tabData.m_246326_(OptimizedPlusModItems.ROOT_INTRO.get());
		tabData.m_246326_(OptimizedPlusModItems.PRESERVE_HER.get());
	}).withSearchBar().m_257652_());

	/**
	 * Called once for each creative tab whose contents are being built; the event itself collects
	 * the output, so items added here go straight into the tab named by getTabKey().
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKeys are interned, so == compares them reliably; every other tab, including this
		// mod's own, passes through untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(OptimizedPlusModItems.DEFRAG_SPAWN_EGG.get());
			tabData.m_246326_(OptimizedPlusModItems.CACHE_SPAWN_EGG.get());
			tabData.m_246326_(OptimizedPlusModItems.PROXY_SPAWN_EGG.get());
			tabData.m_246326_(OptimizedPlusModItems.THREAD_SPAWN_EGG.get());
			tabData.m_246326_(OptimizedPlusModItems.BATCH_SPAWN_EGG.get());
			tabData.m_246326_(OptimizedPlusModItems.FOUR_SPAWN_EGG.get());
		}
	}
}
