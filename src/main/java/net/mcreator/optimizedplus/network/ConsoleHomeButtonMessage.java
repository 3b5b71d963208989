/*
 * Handles the console home screen's buttons. The inherited network handler calls action on the
 * server for the sender, and action forwards to handleButtonAction. That method maps each button
 * ID to a console procedure or to a call on the player.
 */
package net.mcreator.optimizedplus.network;

import net.mcreator.optimizedplus.procedures.ConsoleCommandsShowProcedure;
import net.mcreator.optimizedplus.procedures.ConsoleDumpTXTProcedure;
import net.mcreator.optimizedplus.procedures.ConsoleStatusCheckProcedure;
import net.mcreator.optimizedplus.procedures.ConsoleSysLogTXTProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConsoleHomeButtonMessage extends ButtonMessage {
	public ConsoleHomeButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ConsoleHomeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void action(Player entity, int buttonID, int x, int y, int z) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	// Buttons 0 "run optimizer.exe" and 4 "execute scan.exe" have no action.
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// world is passed on only by button 3's branch.
		Level world = entity.m_9236_();
		// The branches are separate ifs, but buttonID holds one value, so at most one of them
		// runs. Negative IDs and IDs above 6 do nothing.
		if (buttonID == 1) {
			ConsoleCommandsShowProcedure.execute(entity);
		}
		if (buttonID == 2) {
			// Button 2 calls m_6915_ on the player directly, with no procedure in between.
			entity.m_6915_();
		}
		if (buttonID == 3) {
			ConsoleSysLogTXTProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			ConsoleStatusCheckProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ConsoleDumpTXTProcedure.execute(entity);
		}
	}
}
