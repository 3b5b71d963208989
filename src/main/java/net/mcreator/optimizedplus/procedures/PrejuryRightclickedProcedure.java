/*
 * Handles right-clicks in two modes chosen by entity.m_6144_(). When that check passes, the server
 * side takes one PREJURY item from the player's inventory and, two ticks later through
 * queueServerWork, gives one TESTIMONY stack, so the item is swapped. Otherwise it starts the
 * stack's "invis_timer" when it is 0, or shows a grey message while it is running.
 */
package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.OptimizedPlusMod;
import net.mcreator.optimizedplus.init.OptimizedPlusModItems;
import net.mcreator.optimizedplus.item.PrejuryItem;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class PrejuryRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (!world.m_5776_()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(OptimizedPlusModItems.PREJURY.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The lambda re-checks the entity type when it runs; giveItemToPlayer drops the
				// stack in the world if the inventory has no room.
				OptimizedPlusMod.queueServerWork(2, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(OptimizedPlusModItems.TESTIMONY.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
		} else {
			// A timer of 0 means idle, and setting it to 1 starts it; until it is back at 0,
			// clicks only show the message.
			if (itemstack.m_41784_().m_128459_("invis_timer") == 0) {
				itemstack.m_41784_().m_128347_("invis_timer", 1);
				if (itemstack.m_41720_() instanceof PrejuryItem) {
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.Perjury2.invis");
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§7§oCalm down..."), true);
			}
		}
	}
}
