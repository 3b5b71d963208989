/*
 * Tells GeckoLib where BlindFaithItem's animation, geometry and texture files live, all under the
 * optimized_plus namespace and the blind_faith base name. No method reads its argument, so every
 * instance shares the same three resources and each call builds a new location.
 */
package net.mcreator.optimizedplus.item.model;

import net.mcreator.optimizedplus.item.BlindFaithItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlindFaithItemModel extends GeoModel<BlindFaithItem> {
	@Override
	public ResourceLocation getAnimationResource(BlindFaithItem animatable) {
		return new ResourceLocation("optimized_plus", "animations/blind_faith.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlindFaithItem animatable) {
		return new ResourceLocation("optimized_plus", "geo/blind_faith.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlindFaithItem animatable) {
		return new ResourceLocation("optimized_plus", "textures/item/blind_faith.png");
	}
}
