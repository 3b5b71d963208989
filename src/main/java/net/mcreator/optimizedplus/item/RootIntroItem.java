/*
 * Defines a music-disc item whose sound is looked up from the Forge sound registry under the id
 * optimized_plus:root_disc1, with uncommon rarity.
 */
package net.mcreator.optimizedplus.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RootIntroItem extends RecordItem {
	
	public RootIntroItem() {
		// The supplier defers the registry lookup until the sound is needed; 480 is the play
		// length in ticks, 24 seconds at 20 ticks per second.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("optimized_plus:root_disc1")),new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 480);
	}
	
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
