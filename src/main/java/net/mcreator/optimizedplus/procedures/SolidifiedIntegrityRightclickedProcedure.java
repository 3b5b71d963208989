/*
 * On right-click, unless the entity is a Player whose f_35937_ ability flag is set, this adds 100
 * to the Integrity player variable and syncs it. It then shrinks the stack by one and calls
 * m_36335_().m_41524_ with the item and 120.
 */
package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SolidifiedIntegrityRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean isCreative = false;
		if (entity instanceof Player _plr && _plr.m_150110_().f_35937_) {
			isCreative = true;
		}
		if (isCreative == true) {
			return;
		} else {
			{
				// The sum falls back to a fresh PlayerVariables when the capability is absent. In
				// that case ifPresent stores nothing, yet the item is still taken.
				double _setval = (entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OptimizedPlusModVariables.PlayerVariables())).Integrity + 100;
				entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Integrity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(itemstack).m_41774_(1);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
		}
	}
}
