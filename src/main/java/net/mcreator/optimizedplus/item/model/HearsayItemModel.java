/*
 * Tells GeckoLib where HearsayItem's animation, geometry and texture files live, all under the
 * optimized_plus namespace and the hearsay base name. No method reads its argument, so every
 * instance shares the same three resources and each call builds a new location.
 */
package net.mcreator.optimizedplus.item.model;

import net.mcreator.optimizedplus.item.HearsayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HearsayItemModel extends GeoModel<HearsayItem> {
	@Override
	public ResourceLocation getAnimationResource(HearsayItem animatable) {
		return new ResourceLocation("optimized_plus", "animations/hearsay.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HearsayItem animatable) {
		return new ResourceLocation("optimized_plus", "geo/hearsay.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HearsayItem animatable) {
		return new ResourceLocation("optimized_plus", "textures/item/hearsay.png");
	}
}
