/*
 * A GeckoLib item that writes a dash_fuse of 2 into the stack tag on m_7203_. On every m_6883_
 * call it passes the entity and stack to RestrainedGreatswordItemInInventoryTickProcedure, which
 * is left to act on that fuse.
 */
package net.mcreator.optimizedplus.item;

import net.mcreator.optimizedplus.item.model.RestrainedGreatswordItemModel;
import net.mcreator.optimizedplus.procedures.RestrainedGreatswordItemInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RestrainedGreatswordItem extends GeoAnimatedItem {
	public RestrainedGreatswordItem() {
		super(new Item.Properties(), () -> new GeoItemRenderer<>(new RestrainedGreatswordItemModel()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Each use overwrites dash_fuse with 2, so repeated uses before it fires do not add up.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// A fuse of 2 launches the dash on the next inventory tick.
		ar.m_19095_().m_41784_().m_128347_("dash_fuse", 2);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike the in-hand items, this call has no selected check, so the procedure runs whether
		// or not the item is selected.
		RestrainedGreatswordItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
