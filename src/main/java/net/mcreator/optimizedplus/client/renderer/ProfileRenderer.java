/*
 * Draws ProfileEntity mobs on the client with the Modelprofile_entity_fix geometry and the
 * profile_base texture.
 */
package net.mcreator.optimizedplus.client.renderer;

import net.mcreator.optimizedplus.client.model.Modelprofile_entity_fix;
import net.mcreator.optimizedplus.entity.ProfileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ProfileRenderer extends MobRenderer<ProfileEntity, Modelprofile_entity_fix<ProfileEntity>> {
	public ProfileRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under
		// Modelprofile_entity_fix.LAYER_LOCATION, not the shared Modelmodel layer; 0.5f is the
		// shadow radius handed to MobRenderer.
		super(context, new Modelprofile_entity_fix<ProfileEntity>(context.m_174023_(Modelprofile_entity_fix.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ProfileEntity entity) {
		return new ResourceLocation("optimized_plus:textures/entities/profile_base.png");
	}
}
