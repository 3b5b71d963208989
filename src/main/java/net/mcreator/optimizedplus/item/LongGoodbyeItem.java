/*
 * A GeckoLib item with a model-backed renderer and no use or tick behaviour beyond its base class.
 */
package net.mcreator.optimizedplus.item;

import net.mcreator.optimizedplus.item.model.LongGoodbyeItemModel;
import net.minecraft.world.item.Item;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class LongGoodbyeItem extends GeoAnimatedItem {
	public LongGoodbyeItem() {
		super(new Item.Properties(), () -> new GeoItemRenderer<>(new LongGoodbyeItemModel()));
	}
}
