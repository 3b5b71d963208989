package net.mcreator.optimizedplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * On the MOD bus because BuildCreativeModeTabContentsEvent is posted there; on the FORGE bus
 * buildTabContentsVanilla would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OptimizedPlusModTabs {
	/**
	 * The mod's own tab list; like every DeferredRegister it must be attached to the mod bus
	 * before any get() below.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "optimized_plus");
	/**
	 * The icon supplier runs lazily, so REMNANT is only resolved after items are registered.
	 * Entries show in the tab in the order of the calls below, so reordering them reorders the
	 * tab.
	 */
	public static final RegistryObject<CreativeModeTab> OPTIMIZED_PLUS = REGISTRY.register("optimized_plus", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.optimized_plus.optimized_plus")).m_257737_(() -> new ItemStack((ItemLike) OptimizedPlusModItems.REMNANT.get())).m_257501_((parameters, tabData) -> {
		// Blocks are added by way of their item form; each cast assumes the registered object is a
		// Block.
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.RETRO_LEAVES.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.RETRO_GRASS.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.RETRO_DIRT.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.RETRO_LOG.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.RETRO_PLANKS.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.RETRO_COBBLESTONE.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.RETRO_STONE.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.RETRO_GRAVEL.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.FALSE_GLOWSTONE.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.NULLBLOCK.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.VOID_SEED.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.NULL_BARRIER.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.PURE_VOID.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.SYS_LOCK.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.FOUR_TERMINAL.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.CONSOLE_BLOCK.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.SERVER_RACK_EMPTY.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.SERVER_RACK_PARTIAL.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.SERVER_RACK_FULL.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.SERVER_RACK_FAIL.get()).m_5456_());
		tabData.m_246326_(((Block) OptimizedPlusModBlocks.SECTOR_0_SPAWNER.get()).m_5456_());
		// Plain items follow the blocks; the entries with ids ending in _SPAWN_EGG listed here
		// appear only in this tab.
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.RECYCLE_BIN.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.CORRUPTED_PEARL.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.REMNANT.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.OBFUSCATE.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.SOLIDIFIED_INTEGRITY.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.SENTINEL_CORE.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.FIREWALL.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.SHATTERED_HALO.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.INTEGRITY_SHARD.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.STATIC_FRAGMENT.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.NULL_ALLOY.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.SCHEMATIC_PM.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.SCHEMATIC_OS.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.SCHEMATIC_LG.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.PROFILE_SPAWN_EGG.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.ROOT_SPAWN_EGG.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.THE_DEPRECATED_SPAWN_EGG.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.MANAGER_SPAWN_EGG.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.ABEL_SPAWN_EGG.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.CULL_SPAWN_EGG.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.DAEMON_SPAWN_EGG.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.LEGACY_BLADE.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.RESTRAINED_GREATSWORD.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.BLIND_FAITH.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.PREJURY.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.POST_MORTEM.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.ON_SCHEDULE.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.LONG_GOODBYE.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.FRACTURED_BLADE.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.DESYNC.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.TESTIMONY.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.TOLL.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.OVERFLOW.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.ROOT_INTRO.get());
		tabData.m_246326_((ItemLike) OptimizedPlusModItems.PRESERVE_HER.get());
	}).withSearchBar().m_257652_());

	/**
	 * Adds entries to a vanilla tab; it runs once for every tab being built, hence the key check.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only this one tab receives these six eggs, and none of them is in the mod's own tab
		// list, so this is their only creative tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_((ItemLike) OptimizedPlusModItems.DEFRAG_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) OptimizedPlusModItems.CACHE_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) OptimizedPlusModItems.PROXY_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) OptimizedPlusModItems.THREAD_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) OptimizedPlusModItems.BATCH_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) OptimizedPlusModItems.FOUR_SPAWN_EGG.get());
		}
	}
}
