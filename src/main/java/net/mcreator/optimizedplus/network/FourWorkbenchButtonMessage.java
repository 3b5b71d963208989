/*
 * Handles the four-slot workbench screen's button. When button 0 arrives while the sender has a
 * FourWorkbenchMenu open, the schematic in menu slot 0 is looked up in a three-way mapping and the
 * slot is given the matching weapon.
 */
package net.mcreator.optimizedplus.network;

import net.mcreator.optimizedplus.init.OptimizedPlusModItems;
import net.mcreator.optimizedplus.world.inventory.FourWorkbenchMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FourWorkbenchButtonMessage extends ButtonMessage {
	public FourWorkbenchButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public FourWorkbenchButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void action(Player entity, int buttonID, int x, int y, int z) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Button 0 "assemble": the schematic in the workbench slot becomes its weapon; any other item
	 * stays.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// If entity.f_36096_ is not a FourWorkbenchMenu when the message arrives, the press is
		// dropped.
		if (buttonID == 0 && entity.f_36096_ instanceof FourWorkbenchMenu menu) {
			Slot slot = menu.m_38853_(0);
			Item item = slot.m_7993_().m_41720_();
			// For example, SCHEMATIC_OS in slot 0 yields ON_SCHEDULE. Any other item, or an empty
			// slot, yields null, which leaves the slot as it was.
			Item weapon = item == OptimizedPlusModItems.SCHEMATIC_PM.get() ? OptimizedPlusModItems.POST_MORTEM.get()
					: item == OptimizedPlusModItems.SCHEMATIC_OS.get() ? OptimizedPlusModItems.ON_SCHEDULE.get()
					: item == OptimizedPlusModItems.SCHEMATIC_LG.get() ? OptimizedPlusModItems.LONG_GOODBYE.get() : null;
			// new ItemStack(weapon) has a count of 1 whatever the slot held, so 3 schematics in
			// the slot still yield one weapon.
			if (weapon != null)
				slot.m_5853_(new ItemStack(weapon));
		}
	}
}
