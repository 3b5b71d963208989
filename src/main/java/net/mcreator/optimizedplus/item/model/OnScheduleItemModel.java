/*
 * Tells GeckoLib where OnScheduleItem's animation, geometry and texture files live, under the
 * optimized_plus namespace. No method reads its argument, so every instance shares the same three
 * resources.
 */
package net.mcreator.optimizedplus.item.model;

import net.mcreator.optimizedplus.item.OnScheduleItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OnScheduleItemModel extends GeoModel<OnScheduleItem> {
	@Override
	public ResourceLocation getAnimationResource(OnScheduleItem animatable) {
		return new ResourceLocation("optimized_plus", "animations/onschedule.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OnScheduleItem animatable) {
		return new ResourceLocation("optimized_plus", "geo/onschedule.geo.json");
	}

	/**
	 * The texture uses the base name duty rather than onschedule, so renaming files means changing
	 * each path on its own.
	 */
	@Override
	public ResourceLocation getTextureResource(OnScheduleItem animatable) {
		return new ResourceLocation("optimized_plus", "textures/item/duty.png");
	}
}
