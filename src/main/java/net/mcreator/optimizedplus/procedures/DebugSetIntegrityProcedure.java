/*
 * Command handler that writes the double "value" argument into the Integrity field of the entity's
 * player-variables capability, syncs it, and logs the change.
 */
package net.mcreator.optimizedplus.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.optimizedplus.OptimizedPlusMod;
import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class DebugSetIntegrityProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double Value = 0;
		Value = DoubleArgumentType.getDouble(arguments, "value");
		{
			// The value is copied into a local the lambda can capture; if the capability is
			// absent, ifPresent skips the write, yet the log line still prints.
			double _setval = Value;
			entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Integrity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		OptimizedPlusMod.LOGGER.info("Integrity Modified");
	}
}
