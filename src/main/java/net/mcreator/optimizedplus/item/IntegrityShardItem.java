/*
 * Plain item with default properties and no behaviour beyond Item.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.world.item.Item;

public class IntegrityShardItem extends Item {
	public IntegrityShardItem() {
		super(new Item.Properties());
	}
}
