/*
 * A GeckoLib item that starts its effect through OverflowRightClickedProcedure on m_7203_ and
 * resolves it in m_6883_ through a countdown kept in the stack tag. The countdown reads and writes
 * overflow_timer, overflow_mode and active. Once the timer reaches 0 the pending mode is acted on
 * once and then reset to 0, so the next action has to be set up again.
 */
package net.mcreator.optimizedplus.item;

import net.mcreator.optimizedplus.entity.OverflowFlushEntity;
import net.mcreator.optimizedplus.init.OptimizedPlusModEntities;
import net.mcreator.optimizedplus.item.model.OverflowItemModel;
import net.mcreator.optimizedplus.procedures.OverflowRightClickedProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OverflowItem extends GeoAnimatedItem {
	public OverflowItem() {
		super(new Item.Properties(), () -> new GeoItemRenderer<>(new OverflowItemModel()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OverflowRightClickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	/**
	 * Counts overflow_timer down. At 0, "Too Far" (mode 2) leaves the bin active, and a flush
	 * (mode 1) throws an overflow_flush along the holder's look and leaves it inactive.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		CompoundTag tag = itemstack.m_41784_();
		// The timer counts down on every m_6883_ call, not only while the item is selected, so it
		// keeps falling after the item is switched away.
		if (tag.m_128459_("overflow_timer") > 0) {
			tag.m_128347_("overflow_timer", tag.m_128459_("overflow_timer") - 1);
			// The check reads the value just written, so a timer of 1 resolves on this same tick,
			// and a timer of 3 resolves on the third tick after it was set.
			if (tag.m_128459_("overflow_timer") == 0) {
				if (tag.m_128459_("overflow_mode") == 2) {
					tag.m_128379_("active", true);
				} else if (tag.m_128459_("overflow_mode") == 1) {
					// Only the non-client side spawns the flush. The client tick skips the spawn
					// but still sets active to false and clears the mode.
					if (!world.m_5776_() && entity instanceof LivingEntity holder)
						shoot(holder, new OverflowFlushEntity(OptimizedPlusModEntities.OVERFLOW_FLUSH.get(), holder, world));
					tag.m_128379_("active", false);
				}
				// Any other mode, including 0, changes nothing in active but is still reset to 0
				// here.
				tag.m_128347_("overflow_mode", 0);
			}
		}
	}
}
