/*
 * Draws ManagerEntity with the single-cube Modelmodel, baked from Modelmodel's layer location, and
 * a 0.5 shadow radius.
 */
package net.mcreator.optimizedplus.client.renderer;

import net.mcreator.optimizedplus.client.model.Modelmodel;
import net.mcreator.optimizedplus.entity.ManagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ManagerRenderer extends MobRenderer<ManagerEntity, Modelmodel<ManagerEntity>> {
	public ManagerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmodel<ManagerEntity>(context.m_174023_(Modelmodel.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same base_placeholder texture for every Manager, because the entity argument is
	 * ignored.
	 */
	@Override
	public ResourceLocation m_5478_(ManagerEntity entity) {
		return new ResourceLocation("optimized_plus:textures/entities/base_placeholder.png");
	}
}
