/*
 * Slotless menu of the CONSOLE_HOME type, with the player, level and position taken from
 * PositionedMenu.
 */
package net.mcreator.optimizedplus.world.inventory;

import java.util.HashMap;

import net.mcreator.optimizedplus.init.OptimizedPlusModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ConsoleHomeMenu extends PositionedMenu {
	/**
	 * Static, so every instance shares one map; nothing in this class reads or writes it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ConsoleHomeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OptimizedPlusModMenus.CONSOLE_HOME.get(), id, inv, extraData);
	}
}
