/*
 * A GeckoLib item built with m_41503_(6). Its m_7203_ passes only the result stack to
 * PostMortemRightclickedProcedure, and its m_7579_ passes the struck entity and the stack to
 * PostMortemLivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.optimizedplus.item;

import net.mcreator.optimizedplus.item.model.PostMortemItemModel;
import net.mcreator.optimizedplus.procedures.PostMortemLivingEntityIsHitWithItemProcedure;
import net.mcreator.optimizedplus.procedures.PostMortemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class PostMortemItem extends GeoAnimatedItem {
	public PostMortemItem() {
		// The damage value is the pressure gauge, 6 - pressure.
		super(new Item.Properties().m_41503_(6), () -> new GeoItemRenderer<>(new PostMortemItemModel()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The player is not passed, so this procedure can act only through the stack.
		PostMortemRightclickedProcedure.execute(ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// sourceentity is not forwarded, and super's return value is kept whatever the procedure
		// does.
		PostMortemLivingEntityIsHitWithItemProcedure.execute(entity, itemstack);
		return retval;
	}
}
