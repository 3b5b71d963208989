/*
 * A GeckoLib item whose m_7203_ keeps the superclass result and passes the level, player and
 * result stack to HearsayRightclickedProcedure. It has no tick logic.
 */
package net.mcreator.optimizedplus.item;

import net.mcreator.optimizedplus.item.model.HearsayItemModel;
import net.mcreator.optimizedplus.procedures.HearsayRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class HearsayItem extends GeoAnimatedItem {
	public HearsayItem() {
		super(new Item.Properties(), () -> new GeoItemRenderer<>(new HearsayItemModel()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No m_5776_ check guards the call, so it runs on both sides whenever m_7203_ does.
		HearsayRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
