/*
 * Plain item; FourWorkbenchButtonMessage turns it into ON_SCHEDULE.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.world.item.Item;

public class SchematicOSItem extends Item {
	public SchematicOSItem() {
		super(new Item.Properties());
	}
}
