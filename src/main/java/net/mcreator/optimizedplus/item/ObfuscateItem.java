/*
 * Plain item; its constructor only passes default properties to Item.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.world.item.Item;

public class ObfuscateItem extends Item {
	public ObfuscateItem() {
		super(new Item.Properties());
	}
}
