/*
 * Music-disc item whose sound, optimized_plus:root_preserve_her, is looked up in the sound
 * registry through a supplier when needed, with comparator value 0 and a length of 480 ticks.
 */
package net.mcreator.optimizedplus.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class PreserveHerItem extends RecordItem {
	public PreserveHerItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("optimized_plus:root_preserve_her")), new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 480);
	}
}
