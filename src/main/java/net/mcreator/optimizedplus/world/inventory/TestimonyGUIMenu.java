/*
 * Slotless menu of the TESTIMONY_GUI type, with the player, level and position taken from
 * PositionedMenu.
 */
package net.mcreator.optimizedplus.world.inventory;

import java.util.HashMap;

import net.mcreator.optimizedplus.init.OptimizedPlusModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TestimonyGUIMenu extends PositionedMenu {
	/**
	 * Static, so every instance shares one map; nothing in this class uses it.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public TestimonyGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OptimizedPlusModMenus.TESTIMONY_GUI.get(), id, inv, extraData);
	}
}
