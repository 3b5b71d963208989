/*
 * Declares the mod's blocks as deferred registry entries under the optimized_plus namespace. Each
 * static field pairs a registry name with a supplier that builds the block, and the resulting
 * RegistryObject is how other code refers to that block. Nothing is built when the class loads;
 * Forge runs the suppliers during block registration, and only after that do the handles resolve.
 * For any of this to happen, REGISTRY must be registered on the mod event bus during mod
 * construction.
 */
package net.mcreator.optimizedplus.init;

import net.mcreator.optimizedplus.block.ConsoleBlockBlock;
import net.mcreator.optimizedplus.block.FalseGlowstoneBlock;
import net.mcreator.optimizedplus.block.FourTerminalBlock;
import net.mcreator.optimizedplus.block.NullBarrierBlock;
import net.mcreator.optimizedplus.block.NullblockBlock;
import net.mcreator.optimizedplus.block.PureVoidBlock;
import net.mcreator.optimizedplus.block.RecycleBinPortalBlock;
import net.mcreator.optimizedplus.block.RetroCobblestoneBlock;
import net.mcreator.optimizedplus.block.RetroDirtBlock;
import net.mcreator.optimizedplus.block.RetroGrassBlock;
import net.mcreator.optimizedplus.block.RetroGravelBlock;
import net.mcreator.optimizedplus.block.RetroLeavesBlock;
import net.mcreator.optimizedplus.block.RetroLogBlock;
import net.mcreator.optimizedplus.block.RetroPlanksBlock;
import net.mcreator.optimizedplus.block.RetroStoneBlock;
import net.mcreator.optimizedplus.block.Sector0SpawnerBlock;
import net.mcreator.optimizedplus.block.ServerRackEmptyBlock;
import net.mcreator.optimizedplus.block.ServerRackFailBlock;
import net.mcreator.optimizedplus.block.ServerRackFullBlock;
import net.mcreator.optimizedplus.block.ServerRackPartialBlock;
import net.mcreator.optimizedplus.block.SysLockBlock;
import net.mcreator.optimizedplus.block.VoidSeedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OptimizedPlusModBlocks {
	/**
	 * Collects every entry below for the blocks registry in the optimized_plus namespace, so a
	 * name given to register becomes a full id such as "void_seed" becoming
	 * optimized_plus:void_seed. Names must be valid lowercase resource paths and unique within
	 * this register; Forge rejects a duplicate name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "optimized_plus");
	/**
	 * Each lambda is called once, when Forge fires the block registration event, so a block
	 * class's constructor never runs at class load. Calling get() on one of these handles before
	 * that event has filled it throws instead of returning null, so code that runs at load time
	 * must keep the handle and not the Block.
	 */
	public static final RegistryObject<Block> RETRO_LEAVES = REGISTRY.register("retro_leaves", () -> new RetroLeavesBlock());
	public static final RegistryObject<Block> RETRO_GRASS = REGISTRY.register("retro_grass", () -> new RetroGrassBlock());
	public static final RegistryObject<Block> RETRO_DIRT = REGISTRY.register("retro_dirt", () -> new RetroDirtBlock());
	public static final RegistryObject<Block> RETRO_LOG = REGISTRY.register("retro_log", () -> new RetroLogBlock());
	public static final RegistryObject<Block> RETRO_PLANKS = REGISTRY.register("retro_planks", () -> new RetroPlanksBlock());
	public static final RegistryObject<Block> RETRO_COBBLESTONE = REGISTRY.register("retro_cobblestone", () -> new RetroCobblestoneBlock());
	public static final RegistryObject<Block> RETRO_STONE = REGISTRY.register("retro_stone", () -> new RetroStoneBlock());
	public static final RegistryObject<Block> RETRO_GRAVEL = REGISTRY.register("retro_gravel", () -> new RetroGravelBlock());
	public static final RegistryObject<Block> FALSE_GLOWSTONE = REGISTRY.register("false_glowstone", () -> new FalseGlowstoneBlock());
	public static final RegistryObject<Block> NULLBLOCK = REGISTRY.register("nullblock", () -> new NullblockBlock());
	public static final RegistryObject<Block> VOID_SEED = REGISTRY.register("void_seed", () -> new VoidSeedBlock());
	public static final RegistryObject<Block> NULL_BARRIER = REGISTRY.register("null_barrier", () -> new NullBarrierBlock());
	public static final RegistryObject<Block> PURE_VOID = REGISTRY.register("pure_void", () -> new PureVoidBlock());
	public static final RegistryObject<Block> SYS_LOCK = REGISTRY.register("sys_lock", () -> new SysLockBlock());
	public static final RegistryObject<Block> FOUR_TERMINAL = REGISTRY.register("four_terminal", () -> new FourTerminalBlock());
	public static final RegistryObject<Block> CONSOLE_BLOCK = REGISTRY.register("console_block", () -> new ConsoleBlockBlock());
	public static final RegistryObject<Block> SERVER_RACK_EMPTY = REGISTRY.register("server_rack_empty", () -> new ServerRackEmptyBlock());
	public static final RegistryObject<Block> SERVER_RACK_PARTIAL = REGISTRY.register("server_rack_partial", () -> new ServerRackPartialBlock());
	public static final RegistryObject<Block> SERVER_RACK_FULL = REGISTRY.register("server_rack_full", () -> new ServerRackFullBlock());
	public static final RegistryObject<Block> SERVER_RACK_FAIL = REGISTRY.register("server_rack_fail", () -> new ServerRackFailBlock());
	public static final RegistryObject<Block> SECTOR_0_SPAWNER = REGISTRY.register("sector_0_spawner", () -> new Sector0SpawnerBlock());
	/**
	 * The registry name here is also the key for the block's model, blockstate and language
	 * entries, so renaming it breaks those links and existing saves.
	 */
	public static final RegistryObject<Block> RECYCLE_BIN_PORTAL = REGISTRY.register("recycle_bin_portal", () -> new RecycleBinPortalBlock());
}
