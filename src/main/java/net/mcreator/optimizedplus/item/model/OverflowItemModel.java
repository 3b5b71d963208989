/*
 * Tells GeckoLib where OverflowItem's animation, geometry and texture files live, all under the
 * optimized_plus namespace and the overflow base name. No method reads its argument, so every
 * instance shares the same three resources and each call builds a new location.
 */
package net.mcreator.optimizedplus.item.model;

import net.mcreator.optimizedplus.item.OverflowItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OverflowItemModel extends GeoModel<OverflowItem> {
	@Override
	public ResourceLocation getAnimationResource(OverflowItem animatable) {
		return new ResourceLocation("optimized_plus", "animations/overflow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OverflowItem animatable) {
		return new ResourceLocation("optimized_plus", "geo/overflow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OverflowItem animatable) {
		return new ResourceLocation("optimized_plus", "textures/item/overflow.png");
	}
}
