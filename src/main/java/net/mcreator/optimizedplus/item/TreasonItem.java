/*
 * A GeckoLib item drawn by TreasonItemRenderer. On m_7203_ it launches a TreasonBeamEntity from
 * the player through shoot, but only when world.m_5776_() is false. It also keeps the display
 * context that the renderer hands over.
 */
package net.mcreator.optimizedplus.item;

import net.mcreator.optimizedplus.entity.TreasonBeamEntity;
import net.mcreator.optimizedplus.init.OptimizedPlusModEntities;
import net.mcreator.optimizedplus.item.renderer.TreasonItemRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TreasonItem extends GeoAnimatedItem {
	/** The display context of the last render, handed over by TreasonItemRenderer. */
	public ItemDisplayContext transformType;

	public TreasonItem() {
		super(new Item.Properties(), () -> new TreasonItemRenderer());
	}

	/**
	 * Stores the given context in transformType and returns nothing.
	 */
	public void getTransformType(ItemDisplayContext type) {
		this.transformType = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The beam is created only when m_5776_ is false; otherwise only the super result is
		// returned. Nothing here limits how often a beam is made, so each call on that side makes
		// a new one.
		if (!world.m_5776_())
			shoot(entity, new TreasonBeamEntity(OptimizedPlusModEntities.TREASON_BEAM.get(), entity, world));
		return ar;
	}
}
