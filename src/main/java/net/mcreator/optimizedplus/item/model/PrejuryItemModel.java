/*
 * Tells GeckoLib where PrejuryItem's animation, geometry and texture files live, under the
 * optimized_plus namespace. No method reads its argument, so every instance shares the same three
 * resources.
 */
package net.mcreator.optimizedplus.item.model;

import net.mcreator.optimizedplus.item.PrejuryItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrejuryItemModel extends GeoModel<PrejuryItem> {
	@Override
	public ResourceLocation getAnimationResource(PrejuryItem animatable) {
		return new ResourceLocation("optimized_plus", "animations/perjury2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrejuryItem animatable) {
		return new ResourceLocation("optimized_plus", "geo/perjury2.geo.json");
	}

	/**
	 * Animation and geometry use the perjury2 base name while the texture uses prejury, so each
	 * path must be kept in step with its own file.
	 */
	@Override
	public ResourceLocation getTextureResource(PrejuryItem animatable) {
		return new ResourceLocation("optimized_plus", "textures/item/prejury.png");
	}
}
