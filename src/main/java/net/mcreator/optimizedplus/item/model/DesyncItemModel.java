/*
 * Tells GeckoLib where DesyncItem's animation, geometry and texture files live, all under the
 * optimized_plus namespace and the desync base name. No method reads its argument, so every
 * instance shares the same three resources and each call builds a new location.
 */
package net.mcreator.optimizedplus.item.model;

import net.mcreator.optimizedplus.item.DesyncItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DesyncItemModel extends GeoModel<DesyncItem> {
	@Override
	public ResourceLocation getAnimationResource(DesyncItem animatable) {
		return new ResourceLocation("optimized_plus", "animations/desync.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DesyncItem animatable) {
		return new ResourceLocation("optimized_plus", "geo/desync.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DesyncItem animatable) {
		return new ResourceLocation("optimized_plus", "textures/item/desync.png");
	}
}
