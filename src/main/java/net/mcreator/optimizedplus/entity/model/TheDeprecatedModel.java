/*
 * Supplies the resource locations for one entity type's model: fixed geometry and animation files
 * under the optimized_plus namespace, and a texture path chosen per entity.
 */
package net.mcreator.optimizedplus.entity.model;

import net.mcreator.optimizedplus.entity.TheDeprecatedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheDeprecatedModel extends GeoModel<TheDeprecatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDeprecatedEntity entity) {
		return new ResourceLocation("optimized_plus", "animations/deprecated_model_-_converted.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDeprecatedEntity entity) {
		return new ResourceLocation("optimized_plus", "geo/deprecated_model_-_converted.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDeprecatedEntity entity) {
		// The texture is resolved on every call from entity.getTexture(), so a value of "x" maps
		// to optimized_plus:textures/entities/x.png, and changing that value swaps the skin
		// without touching the geometry or animation.
		return new ResourceLocation("optimized_plus", "textures/entities/" + entity.getTexture() + ".png");
	}

}
