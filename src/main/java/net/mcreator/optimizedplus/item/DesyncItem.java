/*
 * A GeckoLib item that starts a two-way action on m_7203_ by writing action_state and anim_timer
 * into the stack tag. DesyncItemInHandTickProcedure then gets the entity and stack on each tick
 * where the item is selected.
 */
package net.mcreator.optimizedplus.item;

import net.mcreator.optimizedplus.item.model.DesyncItemModel;
import net.mcreator.optimizedplus.procedures.DesyncItemInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DesyncItem extends GeoAnimatedItem {
	public DesyncItem() {
		super(new Item.Properties(), () -> new GeoItemRenderer<>(new DesyncItemModel()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Starts action 1, or action 2 when sneaking, unless one is already running.
		if (itemstack.m_41784_().m_128459_("action_state") == 0) {
			itemstack.m_41784_().m_128347_("action_state", entity.m_6144_() ? 2 : 1);
			// anim_timer is zeroed only when a new action starts, so a use during a running action
			// leaves both keys untouched.
			itemstack.m_41784_().m_128347_("anim_timer", 0);
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure is skipped on ticks where selected is false.
		if (selected)
			DesyncItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
