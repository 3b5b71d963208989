/*
 * A GeckoLib item that writes a sever_timer of 20 into the stack tag on m_7203_. While the item is
 * selected, each m_6883_ call passes the entity and stack to BlindFaithItemInHandTickProcedure.
 */
package net.mcreator.optimizedplus.item;

import net.mcreator.optimizedplus.item.model.BlindFaithItemModel;
import net.mcreator.optimizedplus.procedures.BlindFaithItemInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BlindFaithItem extends GeoAnimatedItem {
	public BlindFaithItem() {
		super(new Item.Properties(), () -> new GeoItemRenderer<>(new BlindFaithItemModel()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The holder from super is returned as is, and only its stack's tag is written. Each use
		// overwrites sever_timer, so using the item again mid-count restarts the count at 20.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The strike fires 19 held ticks later.
		ar.m_19095_().m_41784_().m_128347_("sever_timer", 20);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Nothing runs while selected is false, so the procedure sees this stack only on ticks
		// where it is the selected one.
		if (selected)
			BlindFaithItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
