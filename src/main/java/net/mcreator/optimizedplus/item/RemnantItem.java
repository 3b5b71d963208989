/*
 * Plain item; its constructor only passes default properties to Item.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.world.item.Item;

public class RemnantItem extends Item {
	public RemnantItem() {
		super(new Item.Properties());
	}
}
