/*
 * Tells GeckoLib where TreasonItem's animation, geometry and texture files live, all under the
 * optimized_plus namespace and the treason base name. No method reads its argument, so every
 * instance shares the same three resources and each call builds a new location.
 */
package net.mcreator.optimizedplus.item.model;

import net.mcreator.optimizedplus.item.TreasonItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TreasonItemModel extends GeoModel<TreasonItem> {
	@Override
	public ResourceLocation getAnimationResource(TreasonItem animatable) {
		return new ResourceLocation("optimized_plus", "animations/treason.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TreasonItem animatable) {
		return new ResourceLocation("optimized_plus", "geo/treason.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TreasonItem animatable) {
		return new ResourceLocation("optimized_plus", "textures/item/treason.png");
	}
}
