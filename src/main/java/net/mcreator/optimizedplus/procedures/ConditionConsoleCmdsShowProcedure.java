/*
 * Returns the show_console_commands flag from the entity's player-variables capability, reading a
 * freshly built PlayerVariables when the capability is absent; a null entity gives false.
 */
package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.world.entity.Entity;

public class ConditionConsoleCmdsShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OptimizedPlusModVariables.PlayerVariables())).show_console_commands == true;
	}
}
