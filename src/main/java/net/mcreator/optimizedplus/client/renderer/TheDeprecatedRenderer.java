/*
 * Draws TheDeprecatedEntity through GeckoLib's GeoEntityRenderer, with a new TheDeprecatedModel
 * created for each renderer supplying its model data.
 */
package net.mcreator.optimizedplus.client.renderer;

import net.mcreator.optimizedplus.entity.TheDeprecatedEntity;
import net.mcreator.optimizedplus.entity.model.TheDeprecatedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheDeprecatedRenderer extends GeoEntityRenderer<TheDeprecatedEntity> {
	public TheDeprecatedRenderer(EntityRendererProvider.Context context) {
		super(context, new TheDeprecatedModel());
	}
}
