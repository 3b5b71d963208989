/*
 * A GeckoLib item that, on m_7203_, writes a mode and a toll_timer of 2 into the stack tag. While
 * the item is selected, each tick goes to TollItemInHandTickProcedure, which is left to act on
 * those keys.
 */
package net.mcreator.optimizedplus.item;

import net.mcreator.optimizedplus.item.model.TollItemModel;
import net.mcreator.optimizedplus.procedures.TollItemInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TollItem extends GeoAnimatedItem {
	public TollItem() {
		super(new Item.Properties(), () -> new GeoItemRenderer<>(new TollItemModel()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Mode 1 sweeps, mode 2 (sneaking) takes the toll; a timer of 2 fires on the next held tick.
		itemstack.m_41784_().m_128347_("toll_mode", entity.m_6144_() ? 2 : 1);
		itemstack.m_41784_().m_128347_("toll_timer", 2);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Nothing runs on ticks where selected is false.
		if (selected)
			TollItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
