/*
 * Plain item; FourWorkbenchButtonMessage turns it into LONG_GOODBYE.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.world.item.Item;

public class SchematicLGItem extends Item {
	public SchematicLGItem() {
		super(new Item.Properties());
	}
}
