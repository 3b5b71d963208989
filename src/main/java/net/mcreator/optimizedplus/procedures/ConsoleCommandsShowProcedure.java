/*
 * Toggles the show_console_commands flag in the entity's player-variables capability.
 */
package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.world.entity.Entity;

public class ConsoleCommandsShowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The current value is read with a default fallback, but both writes go through ifPresent,
		// so an entity without the capability stays unchanged; each write is followed by
		// syncPlayerVariables.
		if ((entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OptimizedPlusModVariables.PlayerVariables())).show_console_commands == false) {
			{
				boolean _setval = true;
				entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.show_console_commands = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.show_console_commands = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
