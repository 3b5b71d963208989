/*
 * Tells GeckoLib where PostMortemItem's animation, geometry and texture files live, all under the
 * optimized_plus namespace and the post_mortem base name. No method reads its argument, so every
 * instance shares the same three resources and each call builds a new location.
 */
package net.mcreator.optimizedplus.item.model;

import net.mcreator.optimizedplus.item.PostMortemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PostMortemItemModel extends GeoModel<PostMortemItem> {
	@Override
	public ResourceLocation getAnimationResource(PostMortemItem animatable) {
		return new ResourceLocation("optimized_plus", "animations/post_mortem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PostMortemItem animatable) {
		return new ResourceLocation("optimized_plus", "geo/post_mortem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PostMortemItem animatable) {
		return new ResourceLocation("optimized_plus", "textures/item/post_mortem.png");
	}
}
