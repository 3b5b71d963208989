/*
 * Draws DefragEntity mobs on the client with the shared Modelmodel geometry and one placeholder
 * texture.
 */
package net.mcreator.optimizedplus.client.renderer;

import net.mcreator.optimizedplus.client.model.Modelmodel;
import net.mcreator.optimizedplus.entity.DefragEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DefragRenderer extends MobRenderer<DefragEntity, Modelmodel<DefragEntity>> {
	public DefragRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under Modelmodel.LAYER_LOCATION; 0.5f is
		// the shadow radius handed to MobRenderer.
		super(context, new Modelmodel<DefragEntity>(context.m_174023_(Modelmodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DefragEntity entity) {
		return new ResourceLocation("optimized_plus:textures/entities/base_placeholder.png");
	}
}
