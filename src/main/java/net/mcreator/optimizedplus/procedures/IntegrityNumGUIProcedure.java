/*
 * Returns the entity's Integrity value as text for a GUI. A missing capability falls back to a
 * default PlayerVariables, and a null entity gives an empty string.
 */
package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.world.entity.Entity;

public class IntegrityNumGUIProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OptimizedPlusModVariables.PlayerVariables())).Integrity);
	}
}
