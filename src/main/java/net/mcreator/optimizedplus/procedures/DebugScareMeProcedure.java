/*
 * Command handler that copies the double "value" argument into the static ShakeDuration field and
 * logs a line; it uses no entity or world.
 */
package net.mcreator.optimizedplus.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.optimizedplus.OptimizedPlusMod;
import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.commands.CommandSourceStack;

public class DebugScareMeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		OptimizedPlusModVariables.ShakeDuration = DoubleArgumentType.getDouble(arguments, "value");
		OptimizedPlusMod.LOGGER.info("You asked for it.");
	}
}
