/*
 * Raises Integrity by 500 when a player wakes, capped at 1000. The wake-up handler and the public
 * overload both lead to the private execute. That method reads the value, picks the capped or the
 * summed result, then writes it through the capability and syncs it.
 */
package net.mcreator.optimizedplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IntegritySleepFixProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Worked cases: 700 + 500 = 1200 is over 1000, so 1000 is stored. 300 becomes 800. Exactly
		// 500 reaches 1000 through the else branch.
		if ((entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OptimizedPlusModVariables.PlayerVariables())).Integrity + 500 > 1000) {
			{
				double _setval = 1000;
				// The write happens only when the capability is present. Without it, the read
				// above used a throwaway default and nothing is stored.
				entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Integrity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Integrity is read a second time here, not reused from the test above, so the
				// value written is the current value plus 500.
				double _setval = (entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OptimizedPlusModVariables.PlayerVariables())).Integrity + 500;
				entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Integrity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
