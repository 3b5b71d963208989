/*
 * Tells GeckoLib where TestimonyItem's animation, geometry and texture files live, all under the
 * optimized_plus namespace and the testimony base name. No method reads its argument, so every
 * instance shares the same three resources and each call builds a new location.
 */
package net.mcreator.optimizedplus.item.model;

import net.mcreator.optimizedplus.item.TestimonyItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TestimonyItemModel extends GeoModel<TestimonyItem> {
	@Override
	public ResourceLocation getAnimationResource(TestimonyItem animatable) {
		return new ResourceLocation("optimized_plus", "animations/testimony.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TestimonyItem animatable) {
		return new ResourceLocation("optimized_plus", "geo/testimony.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TestimonyItem animatable) {
		return new ResourceLocation("optimized_plus", "textures/item/testimony.png");
	}
}
