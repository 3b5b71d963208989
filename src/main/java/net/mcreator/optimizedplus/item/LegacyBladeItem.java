/*
 * Plain item; its constructor only passes default properties to Item.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.world.item.Item;

public class LegacyBladeItem extends Item {
	public LegacyBladeItem() {
		super(new Item.Properties());
	}
}
