// Stand-in for Minecraft's EntityRenderDispatcher: builds every registered renderer and finds an entity's.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	/** Stand-in for EntityRenderers' providers, filled by Forge's RegisterRenderers event. */
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private PlayerRenderer playerRenderer;

	/** Stand-in for the resource reload: bakes the layers and builds every renderer; a missing layer throws. */
	public void buildRenderers() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet());
		PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		playerRenderer = new PlayerRenderer(context, false);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) (entity instanceof AbstractClientPlayer ? playerRenderer : renderers.get(entity.m_6095_()));
	}
}
