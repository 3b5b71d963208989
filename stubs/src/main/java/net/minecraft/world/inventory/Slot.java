// Stand-in for Minecraft's Slot: one slot of a container, placed in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container f_40218_;

	public Slot(Container container, int slot, int x, int y) { f_40218_ = container; this.slot = slot; }
	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
	public int m_6641_() { return f_40218_.m_6893_(); }
	public void m_5853_(ItemStack stack) { f_40218_.m_6836_(slot, stack); m_6654_(); }
	public void m_6654_() { f_40218_.m_6596_(); }
}
