/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.world.item.Item;

public class FracturedBladeItem extends Item {
	public FracturedBladeItem() {
		super(new Item.Properties());
	}
}
