/*
 * Tells GeckoLib where RestrainedGreatswordItem's animation, geometry and texture files live,
 * under the optimized_plus namespace. No method reads its argument, so every instance shares the
 * same three resources.
 */
package net.mcreator.optimizedplus.item.model;

import net.mcreator.optimizedplus.item.RestrainedGreatswordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RestrainedGreatswordItemModel extends GeoModel<RestrainedGreatswordItem> {
	@Override
	public ResourceLocation getAnimationResource(RestrainedGreatswordItem animatable) {
		return new ResourceLocation("optimized_plus", "animations/restrained_edge.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RestrainedGreatswordItem animatable) {
		return new ResourceLocation("optimized_plus", "geo/restrained_edge.geo.json");
	}

	/**
	 * Animation and geometry use the restrained_edge base name while the texture is relic_blood,
	 * so each path must be kept in step with its own file.
	 */
	@Override
	public ResourceLocation getTextureResource(RestrainedGreatswordItem animatable) {
		return new ResourceLocation("optimized_plus", "textures/item/relic_blood.png");
	}
}
