/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.world.item.Item;

public class OverflowProjectileItem extends Item {
	public OverflowProjectileItem() {
		super(new Item.Properties());
	}
}
