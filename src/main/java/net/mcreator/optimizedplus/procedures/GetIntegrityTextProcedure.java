/*
 * Turns the entity's Integrity player variable into a colour-coded status label. When the
 * capability is missing, Integrity is read from a new default PlayerVariables.
 */
package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.world.entity.Entity;

public class GetIntegrityTextProcedure {
    public static String execute(Entity entity) {
        // A null entity gets an empty string instead of a label.
        if (entity == null) return "";

        // Thresholds are tested from high to low: 900 gives OPTIMAL, 600 gives UNSTABLE and 150
        // gives CRITICAL FAILURE. Values above 200 and below 500, such as 350, match no test and
        // get the ERROR label.
        if (entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new OptimizedPlusModVariables.PlayerVariables()).Integrity >= 800) {
            return "§2[Status: OPTIMAL]";
        }
        else if (entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new OptimizedPlusModVariables.PlayerVariables()).Integrity >= 500) {
            return "§6[Status: UNSTABLE]";
        }
        else if (entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new OptimizedPlusModVariables.PlayerVariables()).Integrity <= 200) {
            return "§4[Status: CRITICAL FAILURE]";
        }

        return "§c[Status: ERROR]";
    }
}
