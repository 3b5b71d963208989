/*
 * Sends a player a message with the Integrity value from its player-variables capability, passing
 * true as the second m_5661_ argument; a fresh PlayerVariables supplies the value when the
 * capability is missing.
 */
package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConsoleStatusCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("[SYSTEM] Current World Integrity: "
					+ (entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OptimizedPlusModVariables.PlayerVariables())).Integrity), true);
	}
}
