/*
 * Declares every item the mod adds as deferred entries in one item register under the
 * optimized_plus namespace. These are block items wrapping blocks from OptimizedPlusModBlocks,
 * standalone items built from their own classes, and spawn eggs tied to entity types in
 * OptimizedPlusModEntities. The fields only hold suppliers: the item objects are built once
 * REGISTRY is attached to the mod event bus and Forge fires item registration. On the client,
 * clientLoad later reads the FIREWALL entry to add a model property, so it depends on that
 * registration having finished.
 */
package net.mcreator.optimizedplus.init;

import net.mcreator.optimizedplus.item.BlindFaithItem;
import net.mcreator.optimizedplus.item.CorruptedPearlItem;
import net.mcreator.optimizedplus.item.DesyncItem;
import net.mcreator.optimizedplus.item.FirewallItem;
import net.mcreator.optimizedplus.item.FracturedBladeItem;
import net.mcreator.optimizedplus.item.HearsayItem;
import net.mcreator.optimizedplus.item.IntegrityShardItem;
import net.mcreator.optimizedplus.item.LegacyBladeItem;
import net.mcreator.optimizedplus.item.LongGoodbyeItem;
import net.mcreator.optimizedplus.item.NullAlloyItem;
import net.mcreator.optimizedplus.item.ObfuscateItem;
import net.mcreator.optimizedplus.item.OnScheduleItem;
import net.mcreator.optimizedplus.item.OverflowItem;
import net.mcreator.optimizedplus.item.OverflowProjectileItem;
import net.mcreator.optimizedplus.item.PostMortemItem;
import net.mcreator.optimizedplus.item.PrejuryItem;
import net.mcreator.optimizedplus.item.PreserveHerItem;
import net.mcreator.optimizedplus.item.RecycleBinItem;
import net.mcreator.optimizedplus.item.RemnantItem;
import net.mcreator.optimizedplus.item.RestrainedGreatswordItem;
import net.mcreator.optimizedplus.item.RootIntroItem;
import net.mcreator.optimizedplus.item.SchematicLGItem;
import net.mcreator.optimizedplus.item.SchematicOSItem;
import net.mcreator.optimizedplus.item.SchematicPMItem;
import net.mcreator.optimizedplus.item.ScrapNailItemItem;
import net.mcreator.optimizedplus.item.SentinelCoreItem;
import net.mcreator.optimizedplus.item.ShatteredHaloItem;
import net.mcreator.optimizedplus.item.SolidifiedIntegrityItem;
import net.mcreator.optimizedplus.item.StaticFragmentItem;
import net.mcreator.optimizedplus.item.TestimonyItem;
import net.mcreator.optimizedplus.item.TollItem;
import net.mcreator.optimizedplus.item.TreasonItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OptimizedPlusModItems {
	/**
	 * This must stay the first static field. Static initializers run top to bottom, and every
	 * field below calls REGISTRY.register, either directly or through block(), so declaring it
	 * lower would leave it null when those calls run. Each name passed to register must be unique
	 * within this register, because DeferredRegister throws on a repeated name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "optimized_plus");
	/**
	 * Block items go through block(), which takes the item's name from the block's id. Reading
	 * OptimizedPlusModBlocks here also triggers that class's static initialization, so its block
	 * entries exist before these items refer to them.
	 */
	public static final RegistryObject<Item> RETRO_LEAVES = block(OptimizedPlusModBlocks.RETRO_LEAVES);
	public static final RegistryObject<Item> RETRO_GRASS = block(OptimizedPlusModBlocks.RETRO_GRASS);
	public static final RegistryObject<Item> RETRO_DIRT = block(OptimizedPlusModBlocks.RETRO_DIRT);
	public static final RegistryObject<Item> RETRO_LOG = block(OptimizedPlusModBlocks.RETRO_LOG);
	public static final RegistryObject<Item> RETRO_PLANKS = block(OptimizedPlusModBlocks.RETRO_PLANKS);
	public static final RegistryObject<Item> RETRO_COBBLESTONE = block(OptimizedPlusModBlocks.RETRO_COBBLESTONE);
	public static final RegistryObject<Item> RETRO_STONE = block(OptimizedPlusModBlocks.RETRO_STONE);
	public static final RegistryObject<Item> RETRO_GRAVEL = block(OptimizedPlusModBlocks.RETRO_GRAVEL);
	public static final RegistryObject<Item> FALSE_GLOWSTONE = block(OptimizedPlusModBlocks.FALSE_GLOWSTONE);
	public static final RegistryObject<Item> NULLBLOCK = block(OptimizedPlusModBlocks.NULLBLOCK);
	public static final RegistryObject<Item> VOID_SEED = block(OptimizedPlusModBlocks.VOID_SEED);
	public static final RegistryObject<Item> NULL_BARRIER = block(OptimizedPlusModBlocks.NULL_BARRIER);
	public static final RegistryObject<Item> PURE_VOID = block(OptimizedPlusModBlocks.PURE_VOID);
	public static final RegistryObject<Item> SYS_LOCK = block(OptimizedPlusModBlocks.SYS_LOCK);
	public static final RegistryObject<Item> FOUR_TERMINAL = block(OptimizedPlusModBlocks.FOUR_TERMINAL);
	public static final RegistryObject<Item> CONSOLE_BLOCK = block(OptimizedPlusModBlocks.CONSOLE_BLOCK);
	public static final RegistryObject<Item> SERVER_RACK_EMPTY = block(OptimizedPlusModBlocks.SERVER_RACK_EMPTY);
	public static final RegistryObject<Item> SERVER_RACK_PARTIAL = block(OptimizedPlusModBlocks.SERVER_RACK_PARTIAL);
	public static final RegistryObject<Item> SERVER_RACK_FULL = block(OptimizedPlusModBlocks.SERVER_RACK_FULL);
	public static final RegistryObject<Item> SERVER_RACK_FAIL = block(OptimizedPlusModBlocks.SERVER_RACK_FAIL);
	public static final RegistryObject<Item> SECTOR_0_SPAWNER = block(OptimizedPlusModBlocks.SECTOR_0_SPAWNER);
	/**
	 * For standalone items the lambda is only stored here and runs once, when Forge registers
	 * items; that is when the item object is actually constructed. Until then RECYCLE_BIN.get()
	 * has nothing to return and fails.
	 */
	public static final RegistryObject<Item> RECYCLE_BIN = REGISTRY.register("recycle_bin", () -> new RecycleBinItem());
	public static final RegistryObject<Item> CORRUPTED_PEARL = REGISTRY.register("corrupted_pearl", () -> new CorruptedPearlItem());
	public static final RegistryObject<Item> REMNANT = REGISTRY.register("remnant", () -> new RemnantItem());
	public static final RegistryObject<Item> OBFUSCATE = REGISTRY.register("obfuscate", () -> new ObfuscateItem());
	public static final RegistryObject<Item> SOLIDIFIED_INTEGRITY = REGISTRY.register("solidified_integrity", () -> new SolidifiedIntegrityItem());
	public static final RegistryObject<Item> SENTINEL_CORE = REGISTRY.register("sentinel_core", () -> new SentinelCoreItem());
	public static final RegistryObject<Item> FIREWALL = REGISTRY.register("firewall", () -> new FirewallItem());
	public static final RegistryObject<Item> SHATTERED_HALO = REGISTRY.register("shattered_halo", () -> new ShatteredHaloItem());
	public static final RegistryObject<Item> INTEGRITY_SHARD = REGISTRY.register("integrity_shard", () -> new IntegrityShardItem());
	public static final RegistryObject<Item> STATIC_FRAGMENT = REGISTRY.register("static_fragment", () -> new StaticFragmentItem());
	public static final RegistryObject<Item> NULL_ALLOY = REGISTRY.register("null_alloy", () -> new NullAlloyItem());
	public static final RegistryObject<Item> SCHEMATIC_PM = REGISTRY.register("schematic_pm", () -> new SchematicPMItem());
	public static final RegistryObject<Item> SCHEMATIC_OS = REGISTRY.register("schematic_os", () -> new SchematicOSItem());
	public static final RegistryObject<Item> SCHEMATIC_LG = REGISTRY.register("schematic_lg", () -> new SchematicLGItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier (the RegistryObject itself), so the
	 * entity type is resolved only when needed, not when the egg item is built. The two ints are
	 * the egg's base and spot colors as packed color ints.
	 */
	public static final RegistryObject<Item> PROFILE_SPAWN_EGG = REGISTRY.register("profile_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.PROFILE, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROOT_SPAWN_EGG = REGISTRY.register("root_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.ROOT, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> THE_DEPRECATED_SPAWN_EGG = REGISTRY.register("the_deprecated_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.THE_DEPRECATED, -1, -4539718, new Item.Properties()));
	public static final RegistryObject<Item> MANAGER_SPAWN_EGG = REGISTRY.register("manager_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.MANAGER, -16777216, -52480, new Item.Properties()));
	public static final RegistryObject<Item> ABEL_SPAWN_EGG = REGISTRY.register("abel_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.ABEL, -65536, -1, new Item.Properties()));
	/**
	 * CULL passes the same value for both colors, so its egg shows a single color.
	 */
	public static final RegistryObject<Item> CULL_SPAWN_EGG = REGISTRY.register("cull_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.CULL, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> DAEMON_SPAWN_EGG = REGISTRY.register("daemon_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.DAEMON, -65536, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> LEGACY_BLADE = REGISTRY.register("legacy_blade", () -> new LegacyBladeItem());
	public static final RegistryObject<Item> RESTRAINED_GREATSWORD = REGISTRY.register("restrained_greatsword", () -> new RestrainedGreatswordItem());
	public static final RegistryObject<Item> BLIND_FAITH = REGISTRY.register("blind_faith", () -> new BlindFaithItem());
	public static final RegistryObject<Item> PREJURY = REGISTRY.register("prejury", () -> new PrejuryItem());
	public static final RegistryObject<Item> POST_MORTEM = REGISTRY.register("post_mortem", () -> new PostMortemItem());
	public static final RegistryObject<Item> ON_SCHEDULE = REGISTRY.register("on_schedule", () -> new OnScheduleItem());
	public static final RegistryObject<Item> LONG_GOODBYE = REGISTRY.register("long_goodbye", () -> new LongGoodbyeItem());
	public static final RegistryObject<Item> FRACTURED_BLADE = REGISTRY.register("fractured_blade", () -> new FracturedBladeItem());
	public static final RegistryObject<Item> DESYNC = REGISTRY.register("desync", () -> new DesyncItem());
	public static final RegistryObject<Item> TESTIMONY = REGISTRY.register("testimony", () -> new TestimonyItem());
	public static final RegistryObject<Item> TOLL = REGISTRY.register("toll", () -> new TollItem());
	public static final RegistryObject<Item> OVERFLOW = REGISTRY.register("overflow", () -> new OverflowItem());
	public static final RegistryObject<Item> ROOT_INTRO = REGISTRY.register("root_intro", () -> new RootIntroItem());
	public static final RegistryObject<Item> PRESERVE_HER = REGISTRY.register("preserve_her", () -> new PreserveHerItem());
	public static final RegistryObject<Item> HEARSAY = REGISTRY.register("hearsay", () -> new HearsayItem());
	public static final RegistryObject<Item> TREASON = REGISTRY.register("treason", () -> new TreasonItem());
	/**
	 * DEFRAG, CACHE, PROXY, THREAD, BATCH and FOUR all pass the same color pair, so these six eggs
	 * look alike and differ only in name and entity.
	 */
	public static final RegistryObject<Item> DEFRAG_SPAWN_EGG = REGISTRY.register("defrag_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.DEFRAG, -1, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> CACHE_SPAWN_EGG = REGISTRY.register("cache_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.CACHE, -1, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> PROXY_SPAWN_EGG = REGISTRY.register("proxy_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.PROXY, -1, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> THREAD_SPAWN_EGG = REGISTRY.register("thread_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.THREAD, -1, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> BATCH_SPAWN_EGG = REGISTRY.register("batch_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.BATCH, -1, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> FOUR_SPAWN_EGG = REGISTRY.register("four_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.FOUR, -1, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> SCRAP_NAIL_ITEM = REGISTRY.register("scrap_nail_item", () -> new ScrapNailItemItem());
	public static final RegistryObject<Item> OVERFLOW_PROJECTILE = REGISTRY.register("overflow_projectile", () -> new OverflowProjectileItem());
	/**
	 * DECOY, like CULL, uses one value for both colors.
	 */
	public static final RegistryObject<Item> DECOY_SPAWN_EGG = REGISTRY.register("decoy_spawn_egg",
			() -> new ForgeSpawnEggItem(OptimizedPlusModEntities.DECOY, -1, -1, new Item.Properties()));

	/**
	 * Wraps a block entry in a BlockItem with default properties, named from the block's id via
	 * m_135815_. getId() is available before the block object exists, which is why the name can be
	 * computed during class initialization.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the supplier; called eagerly, it would fail because blocks
		// are not registered yet. The supplier runs during item registration, which Forge performs
		// after block registration, so at that point get() returns the block.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Fires once on the client during mod setup, after the registry events, so FIREWALL.get()
	 * resolves here.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread instead of on the parallel setup
		// thread that delivers this event. This keeps the write into ItemProperties' shared table
		// from racing other mods' setup work.
		event.enqueueWork(() -> {
			// Gives FIREWALL a "blocking" model property whose function is whatever
			// ItemProperties.m_117829_ returns for Items.f_42740_ under the same key. Overrides in
			// FIREWALL's item model can then select on that "blocking" predicate.
			ItemProperties.register(FIREWALL.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
