/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.world.item.Item;

public class ScrapNailItemItem extends Item {
	public ScrapNailItemItem() {
		super(new Item.Properties());
	}
}
