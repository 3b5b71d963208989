/*
 * Command handler that stores the double "value" argument as ConvoStage in the world's map
 * variables, syncs it, and echoes it to the player.
 */
package net.mcreator.optimizedplus.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DebugSetConvoStageProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A null entity returns before any write; the echo reads the stored value back, so value 3
		// prints "Set ConvoStage to: 3.0".
		OptimizedPlusModVariables.MapVariables.get(world).ConvoStage = DoubleArgumentType.getDouble(arguments, "value");
		OptimizedPlusModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Set ConvoStage to: " + OptimizedPlusModVariables.MapVariables.get(world).ConvoStage), false);
	}
}
