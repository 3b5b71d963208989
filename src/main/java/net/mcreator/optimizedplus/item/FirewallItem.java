/*
 * Shield item with default properties and no behaviour of its own.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class FirewallItem extends ShieldItem {
	public FirewallItem() {
		super(new Item.Properties());
	}
}
