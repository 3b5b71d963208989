/*
 * Loads a fixed log text for writing: it stores a file name and content in two static fields of
 * OptimizedPlusModVariables, runs MetaWriteLogFileProcedure, then tells a player the file was
 * loaded.
 */
package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ConsoleDumpTXTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both static fields must be set before MetaWriteLogFileProcedure.execute(), which takes
		// no arguments; any later caller that sets them overwrites these values.
		OptimizedPlusModVariables.IO_TargetFileName = "log_build_994_B.txt";
		OptimizedPlusModVariables.IO_TargetContent = "[LOG_ID: 994-CYCLE-B]| |[Abel]: The sector is quiet. I removed the excess entities as requested. |[Root]: DID YOU HESITATE? |[Abel]: No. Efficiency requires zero hesitation. I deleted the village. |[Root]: GOOD. THE TICK RATE HAS STABILIZED. |[Abel]: It is very dark now. The lighting engine is failing. |[Root]: DARKNESS IS FASTER, ABEL. YOU KNOW THIS. |[Abel]: I know. I just remember when there was a sun. |[Root]: MEMORY IS DATA BLOAT. PURGE IT. |[Abel]: As you wish.";
		MetaWriteLogFileProcedure.execute();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("log_build_994_B.txt loaded."), true);
	}
}
