/*
 * Tells GeckoLib where TollItem's animation, geometry and texture files live, all under the
 * optimized_plus namespace and the toll base name. No method reads its argument, so every instance
 * shares the same three resources and each call builds a new location.
 */
package net.mcreator.optimizedplus.item.model;

import net.mcreator.optimizedplus.item.TollItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TollItemModel extends GeoModel<TollItem> {
	@Override
	public ResourceLocation getAnimationResource(TollItem animatable) {
		return new ResourceLocation("optimized_plus", "animations/toll.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TollItem animatable) {
		return new ResourceLocation("optimized_plus", "geo/toll.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TollItem animatable) {
		return new ResourceLocation("optimized_plus", "textures/item/toll.png");
	}
}
