/*
 * Writes a fixed system dump through the same static file-name and content fields read by
 * MetaWriteLogFileProcedure, confirms it to the player, then sets sector_0_security_clearance in
 * the world's map variables. After a delay it sends one line through the server's
 * m_6846_().m_240416_.
 */
package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.OptimizedPlusMod;
import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ConsoleSysLogTXTProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		OptimizedPlusModVariables.IO_TargetFileName = "SYSTEM_DUMP.txt";
		OptimizedPlusModVariables.IO_TargetContent = "[SYSTEM_AUDIT_LOG] // [USER: ROOT]| |> ANALYZING_THREAD: \"EXISTENCE\"| > LOAD: 100%| > EFFICIENCY: 0%| > CONCLUSION: PURGE_REQUIRED.| || > OPTIMIZATION_QUEUE_INITIATED:| > [TASK_01]: Flatten_Mountains ... [COMPLETE]| >> Reason: Polygon count too high.| > [TASK_02]: Drain_Oceans ... [COMPLETE]| >> Reason: Fluid physics cause lag.| > [TASK_03]: Delete_Sun ... [COMPLETE]| >> Reason: Lighting updates are unnecessary. Darkness is static.| || > WARNING: [USER_ENTITY] DETECTED IN SECTOR_0.| > ID: UNKNOWN| > STATUS: BLOAT| > ACTION: PENDING_DELETION...| || > MEMORY_DUMP:| 0x00A: The world is quiet now.| 0x00B: The silence is efficient.| 0x00C: Why are you still rendering?| 0x00D: Why are you still rendering?| 0x00E: WHY_ARE_YOU_STILL_RENDERING?| || > SYSTEM_STATUS:| [ ] MERCY| [x] SILENCE| [x] VOID| || > 01010010 01001111 01001111 01010100| > END_OF_FILE.";
		MetaWriteLogFileProcedure.execute();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("SYSTEM_DUMP.txt loaded."), true);
		// syncData follows the write so that the new flag value is the one that gets synced.
		OptimizedPlusModVariables.MapVariables.get(world).sector_0_security_clearance = true;
		OptimizedPlusModVariables.MapVariables.get(world).syncData(world);
		// queueServerWork runs the lambda after a delay of 120; the lambda re-checks m_5776_ and a
		// null server on the captured world, since it runs later, outside this call.
		OptimizedPlusMod.queueServerWork(120, () -> {
			if (!world.m_5776_()) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_(
									Component.m_237113_(
											"§7§oYou feel the world's integrity breaking."),
									false);
			}
		});
	}
}
