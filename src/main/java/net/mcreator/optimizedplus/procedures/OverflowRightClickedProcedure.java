package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.item.OverflowItem;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OverflowRightClickedProcedure {
	/**
	 * A shift-use on an inactive bin starts "Too Far" (mode 2, timer 44). A plain use on an active
	 * bin starts the flush (mode 1, timer 25). The other two cases only send a message and change
	 * no state.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		// SHIFT + RIGHT CLICK (Open / Too Far)
		if (entity.m_6144_()) {

			// 1. Check if Bin is already Active (Standby)
			if (itemstack.m_41784_().m_128471_("active")) {

				// The bin is active, so we just send a message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("§4§oNot again..."), (true));
				}

			} else {

				// 2. Trigger "Too Far" Animation
				itemstack.m_41784_().m_128347_("overflow_mode", 2);
				itemstack.m_41784_().m_128347_("overflow_timer", 44);
				if (itemstack.m_41720_() instanceof OverflowItem) {
			   itemstack.m_41784_().m_128359_("geckoAnim", "animation.Overflow.TooFar");
				}
			}

		} else {
			// 1. Check if Bin is Active (Ready to Throw)
			if (itemstack.m_41784_().m_128471_("active")) {
				// 2. Trigger Flush Animation
             	itemstack.m_41784_().m_128347_("overflow_mode", 1);
             	itemstack.m_41784_().m_128347_("overflow_timer", 25);
				if (itemstack.m_41720_() instanceof OverflowItem) {
            itemstack.m_41784_().m_128359_("geckoAnim", "animation.Overflow.flush");
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("§4§oNot right now..."), (true));
				}
			}
		}
	}
}
