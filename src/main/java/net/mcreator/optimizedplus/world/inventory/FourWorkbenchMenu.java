/*
 * Menu with one single-item slot of its own, followed by the player's 27 inventory slots and 9
 * hotbar slots. Menu slot 0 is the own slot, 1 to 27 the inventory and 28 to 36 the hotbar.
 * Whatever sits in the own slot is handed back when the menu is removed.
 */
package net.mcreator.optimizedplus.world.inventory;

import java.util.HashMap;

import net.mcreator.optimizedplus.init.OptimizedPlusModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.items.ItemHandlerHelper;

public class FourWorkbenchMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private final SimpleContainer internal = new SimpleContainer(1);

	public FourWorkbenchMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OptimizedPlusModMenus.FOUR_WORKBENCH.get(), id, inv, extraData);
		// The schematic slot, above the player's inventory on the 176 by 166 background.
		this.m_38897_(new Slot(internal, 0, 79, 35) {
			@Override
			public int m_6641_() {
				return 1;
			}
		});
		// Inventory indices run from 9 to 35; for example, si 1 and sj 0 give index 18, drawn at
		// 8, 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8, in one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// What is left in the slot goes back to the player, once, on the server.
		if (!playerIn.m_9236_().m_5776_())
			ItemHandlerHelper.giveItemToPlayer(playerIn, internal.m_8016_(0));
	}
}
