/*
 * Draws DecoyEntity mobs on the client with their own ModelDecoy geometry and decoy texture.
 */
package net.mcreator.optimizedplus.client.renderer;

import net.mcreator.optimizedplus.client.model.ModelDecoy;
import net.mcreator.optimizedplus.entity.DecoyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DecoyRenderer extends MobRenderer<DecoyEntity, ModelDecoy<DecoyEntity>> {
	public DecoyRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under ModelDecoy.LAYER_LOCATION; 0.5f is
		// the shadow radius handed to MobRenderer.
		super(context, new ModelDecoy<DecoyEntity>(context.m_174023_(ModelDecoy.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DecoyEntity entity) {
		return new ResourceLocation("optimized_plus:textures/entities/decoy.png");
	}
}
