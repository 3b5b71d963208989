/*
 * Renders CullEntity through the shared Modelmodel body, baked from Modelmodel.LAYER_LOCATION,
 * with a 0.5 shadow radius.
 */
package net.mcreator.optimizedplus.client.renderer;

import net.mcreator.optimizedplus.client.model.Modelmodel;
import net.mcreator.optimizedplus.entity.CullEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CullRenderer extends MobRenderer<CullEntity, Modelmodel<CullEntity>> {
	public CullRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmodel<CullEntity>(context.m_174023_(Modelmodel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is not consulted, so every Cull draws with one fixed texture path.
	 */
	@Override
	public ResourceLocation m_5478_(CullEntity entity) {
		return new ResourceLocation("optimized_plus:textures/entities/base_placeholder.png");
	}
}
