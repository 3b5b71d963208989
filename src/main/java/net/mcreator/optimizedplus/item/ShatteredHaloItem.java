/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.world.item.Item;

public class ShatteredHaloItem extends Item {
	public ShatteredHaloItem() {
		super(new Item.Properties());
	}
}
