/*
 * Checks what loading the mod leaves behind. Every public RegistryObject field in each init class
 * must resolve, and their counts must match. The mod tab must list its items in a fixed order, and
 * some eggs must be in the vanilla spawn egg tab. Two lines must appear six log entries apart, the
 * firewall must share a vanilla item's blocking property, and every entity must have a renderer
 * naming a PNG texture.
 */
package net.mcreator.optimizedplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.mcreator.optimizedplus.init.OptimizedPlusModBlocks;
import net.mcreator.optimizedplus.init.OptimizedPlusModEntities;
import net.mcreator.optimizedplus.init.OptimizedPlusModItems;
import net.mcreator.optimizedplus.init.OptimizedPlusModMenus;
import net.mcreator.optimizedplus.init.OptimizedPlusModMobEffects;
import net.mcreator.optimizedplus.init.OptimizedPlusModSounds;
import net.mcreator.optimizedplus.init.OptimizedPlusModTabs;
import net.mcreator.optimizedplus.init.OptimizedPlusModVillagerProfessions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadingRegistersEverythingTheModDeclares() throws Exception {
		Minecraft minecraft = TestGame.boot();
		// Expected number of RegistryObject fields per init class; any added or removed
		// registration must change its number here.
		Map<Class<?>, Integer> expected = Map.of(OptimizedPlusModBlocks.class, 22, OptimizedPlusModItems.class, 67, OptimizedPlusModMobEffects.class, 4, OptimizedPlusModSounds.class, 13,
				OptimizedPlusModMenus.class, 3, OptimizedPlusModEntities.class, 17, OptimizedPlusModTabs.class, 1, OptimizedPlusModVillagerProfessions.class, 1);
		for (Map.Entry<Class<?>, Integer> registry : expected.entrySet()) {
			int resolved = 0;
			// getFields sees only public fields, and get(null) reads static ones. A public
			// instance field would make get(null) throw, so these classes may hold only static
			// public fields.
			for (Field field : registry.getKey().getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					// Each object must resolve to a value; its id is the failure message.
					assertNotNull(object.get(), object.getId().toString());
					resolved++;
				}
			assertEquals(registry.getValue(), resolved, registry.getKey().getSimpleName());
		}

		// Item paths in the tab's display order, joined with single spaces; an empty tab yields an
		// empty string.
		String tab = OptimizedPlusModTabs.OPTIMIZED_PLUS.get().m_261235_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).reduce((a, b) -> a + " " + b).orElse("");
		assertEquals("retro_leaves retro_grass retro_dirt retro_log retro_planks retro_cobblestone retro_stone retro_gravel false_glowstone nullblock void_seed null_barrier pure_void sys_lock"
				+ " four_terminal console_block server_rack_empty server_rack_partial server_rack_full server_rack_fail sector_0_spawner recycle_bin corrupted_pearl remnant obfuscate"
				+ " solidified_integrity sentinel_core firewall shattered_halo integrity_shard static_fragment null_alloy schematic_pm schematic_os schematic_lg profile_spawn_egg root_spawn_egg"
				+ " the_deprecated_spawn_egg manager_spawn_egg abel_spawn_egg cull_spawn_egg daemon_spawn_egg legacy_blade restrained_greatsword blind_faith prejury post_mortem on_schedule"
				+ " long_goodbye fractured_blade desync testimony toll overflow root_intro preserve_her", tab);
		// The vanilla spawn egg tab, looked up in the active registry. Only containment is
		// checked, so order and other eggs do not matter.
		CreativeModeTab eggs = RegistryManager.ACTIVE.getRegistry(net.minecraft.core.registries.Registries.f_279569_).getValue(CreativeModeTabs.f_256731_.m_135782_());
		List<String> eggIds = eggs.m_261235_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
		assertTrue(eggIds.containsAll(List.of("defrag_spawn_egg", "cache_spawn_egg", "proxy_spawn_egg", "thread_spawn_egg", "batch_spawn_egg", "four_spawn_egg")), eggIds.toString());

		// The second line must be exactly six entries after the first; the whole log is the
		// failure message.
		int lore = TestGame.LOG.indexOf("Loading core libraries...");
		assertTrue(lore >= 0 && TestGame.LOG.indexOf("Monitoring initiated.") == lore + 6, TestGame.LOG.toString());

		ResourceLocation blocking = new ResourceLocation("blocking");
		// assertSame requires the very same property function, not just an equal result.
		assertSame(ItemProperties.m_117829_(Items.f_42740_, blocking), ItemProperties.m_117829_(OptimizedPlusModItems.FIREWALL.get(), blocking));

		// One entity per registered type is created in the client level. Each renderer's texture
		// path must end in .png, with the type id as the failure message.
		for (RegistryObject<EntityType<?>> type : OptimizedPlusModEntities.REGISTRY.getEntries()) {
			Entity entity = type.get().m_20615_(minecraft.f_91073_);
			EntityRenderer<? super Entity> renderer = minecraft.m_91290_().m_114382_(entity);
			assertTrue(renderer.m_5478_(entity).m_135815_().endsWith(".png"), type.getId().toString());
		}
	}
}
