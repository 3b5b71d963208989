/*
 * A GeckoLib item whose m_7203_ keeps the superclass result and hands the player and result stack
 * to OnScheduleRightclickedProcedure. It adds no tick logic.
 */
package net.mcreator.optimizedplus.item;

import net.mcreator.optimizedplus.item.model.OnScheduleItemModel;
import net.mcreator.optimizedplus.procedures.OnScheduleRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OnScheduleItem extends GeoAnimatedItem {
	public OnScheduleItem() {
		super(new Item.Properties(), () -> new GeoItemRenderer<>(new OnScheduleItemModel()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The level is not passed, and no side check guards the call, so it runs wherever m_7203_
		// is called.
		OnScheduleRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
