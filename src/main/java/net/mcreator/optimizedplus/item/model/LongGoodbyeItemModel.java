/*
 * Tells GeckoLib where LongGoodbyeItem's animation, geometry and texture files live, all under the
 * optimized_plus namespace and the long_goodbye base name. No method reads its argument, so every
 * instance shares the same three resources and each call builds a new location.
 */
package net.mcreator.optimizedplus.item.model;

import net.mcreator.optimizedplus.item.LongGoodbyeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LongGoodbyeItemModel extends GeoModel<LongGoodbyeItem> {
	@Override
	public ResourceLocation getAnimationResource(LongGoodbyeItem animatable) {
		return new ResourceLocation("optimized_plus", "animations/long_goodbye.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LongGoodbyeItem animatable) {
		return new ResourceLocation("optimized_plus", "geo/long_goodbye.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LongGoodbyeItem animatable) {
		return new ResourceLocation("optimized_plus", "textures/item/long_goodbye.png");
	}
}
