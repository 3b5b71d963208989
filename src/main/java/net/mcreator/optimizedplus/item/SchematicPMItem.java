/*
 * Plain item; FourWorkbenchButtonMessage turns it into POST_MORTEM.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.world.item.Item;

public class SchematicPMItem extends Item {
	public SchematicPMItem() {
		super(new Item.Properties());
	}
}
