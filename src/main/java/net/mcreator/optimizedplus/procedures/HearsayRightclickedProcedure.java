package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.OptimizedPlusMod;
import net.mcreator.optimizedplus.init.OptimizedPlusModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class HearsayRightclickedProcedure {

	/**
	 * A shift-use on the server swaps one Hearsay for one Testimony. A plain use starts the dash
	 * on this stack instead, on whichever side calls it.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {

			// The removal matches by item only, so any Hearsay counts whatever its tag, and at
			// most one is taken.
			if (!world.m_5776_()) {
				// --- LOGIC 1: INSTANT REMOVAL (Holding) ---
				if (entity instanceof Player _player) {
					// Create a temporary stack to use as a search target
					ItemStack _stktoremove = new ItemStack(OptimizedPlusModItems.HEARSAY.get());

					// Attempt to remove the item from the player's inventory
					// .m_150109_() gets the PlayerInventory
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}

				// --- LOGIC 2: DELAYED GIVE (Opening the Box) ---
				OptimizedPlusMod.queueServerWork(2, () -> {
					// This runs only after the queued delay of 2, and the player type is checked
					// again because the lambda only holds the entity.
					if (entity instanceof Player _player) {
						// Create the item
						ItemStack _setstack = new ItemStack(OptimizedPlusModItems.TESTIMONY.get());
						_setstack.m_41764_(1); // Set count to 1

						// Use ItemHandlerHelper
						// This handles "give if space, else drop at feet" automatically
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}

		} else {
            // 1. Start the dash timer
            itemstack.m_41784_().m_128347_("dash_timer", 1);

            // 2. Play the Animation
            if (itemstack.m_41720_() instanceof net.mcreator.optimizedplus.item.HearsayItem) {
                // Make sure "animation.Hearsay.dash" exists in your Hearsay JSON!
               itemstack.m_41784_().m_128359_("geckoAnim", "animation.Hearsay.dash");
            }
		}
	}
}
