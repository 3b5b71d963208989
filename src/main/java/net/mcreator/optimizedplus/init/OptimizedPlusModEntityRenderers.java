/*
 * Binds a renderer factory to each of the mod's entity types on the client only. Forge calls the
 * single handler on the mod event bus while renderers are being set up, after entity types are
 * registered, so the get() calls resolve. Most types use a renderer class of their own. Four
 * projectile-style types share the vanilla ThrownItemRenderer.
 */
package net.mcreator.optimizedplus.init;

import net.mcreator.optimizedplus.client.renderer.AbelRenderer;
import net.mcreator.optimizedplus.client.renderer.BatchRenderer;
import net.mcreator.optimizedplus.client.renderer.CacheRenderer;
import net.mcreator.optimizedplus.client.renderer.CullRenderer;
import net.mcreator.optimizedplus.client.renderer.DaemonRenderer;
import net.mcreator.optimizedplus.client.renderer.DecoyRenderer;
import net.mcreator.optimizedplus.client.renderer.DefragRenderer;
import net.mcreator.optimizedplus.client.renderer.FourRenderer;
import net.mcreator.optimizedplus.client.renderer.ManagerRenderer;
import net.mcreator.optimizedplus.client.renderer.ProfileRenderer;
import net.mcreator.optimizedplus.client.renderer.ProxyRenderer;
import net.mcreator.optimizedplus.client.renderer.RootRenderer;
import net.mcreator.optimizedplus.client.renderer.TheDeprecatedRenderer;
import net.mcreator.optimizedplus.client.renderer.ThreadRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OptimizedPlusModEntityRenderers {
	/**
	 * Runs from the mod event bus on the physical client only, so the client-side renderer classes
	 * are never loaded on a dedicated server.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is stored as a factory. It is called with a renderer context
		// each time the entity renderers are rebuilt, not once here.
		event.registerEntityRenderer(OptimizedPlusModEntities.PROFILE.get(), ProfileRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.ROOT.get(), RootRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.THE_DEPRECATED.get(), TheDeprecatedRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.MANAGER.get(), ManagerRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.ABEL.get(), AbelRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.CULL.get(), CullRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.DAEMON.get(), DaemonRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.DEFRAG.get(), DefragRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.CACHE.get(), CacheRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.PROXY.get(), ProxyRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.THREAD.get(), ThreadRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.BATCH.get(), BatchRenderer::new);

		event.registerEntityRenderer(OptimizedPlusModEntities.FOUR.get(), FourRenderer::new);

		// ThrownItemRenderer draws the entity as a flat, camera-facing sprite of the item it
		// supplies, with no model of its own. Its type bound requires these entity classes to
		// provide an item, and the compiler checks that.
		event.registerEntityRenderer(OptimizedPlusModEntities.SCRAP_NAIL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.OVERFLOW_FLUSH.get(), ThrownItemRenderer::new);
		// This type sits between projectiles but gets its own renderer class instead of the item
		// sprite.
		event.registerEntityRenderer(OptimizedPlusModEntities.DECOY.get(), DecoyRenderer::new);
		event.registerEntityRenderer(OptimizedPlusModEntities.TREASON_BEAM.get(), ThrownItemRenderer::new);
	}
}
