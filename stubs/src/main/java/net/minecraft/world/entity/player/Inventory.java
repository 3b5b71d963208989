// Stand-in for Minecraft's Inventory: the player's stacks; add, clear, tick.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final List<ItemStack> all = new ArrayList<>(Collections.nCopies(41, ItemStack.f_41583_));
	public final List<ItemStack> f_35974_ = all.subList(0, 36), f_35975_ = all.subList(36, 40), f_35976_ = all.subList(40, 41);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) { f_35978_ = player; }
	public int m_6643_() { return 41; }
	public ItemStack m_8020_(int i) { return all.get(i); }
	public void m_6836_(int i, ItemStack stack) { all.set(i, stack); }
	public ItemStack m_8016_(int i) { return all.set(i, ItemStack.f_41583_); }

	/**
	 * Tops up matching main slots in order and then fills empty ones, while Minecraft tries the
	 * selected slot and offhand first.
	 */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (int i = 0; i < 72 && !stack.m_41619_(); i++) {
			ItemStack slot = f_35974_.get(i % 36);
			if (i < 36 && ItemStack.m_150942_(slot, stack)) {
				int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
				slot.m_41769_(moved);
				stack.m_41774_(moved);
			} else if (i >= 36 && slot.m_41619_()) {
				f_35974_.set(i - 36, slot = stack.m_41777_());
				slot.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				stack.m_41774_(slot.m_41613_());
			}
		}
		return stack.m_41613_() < before;
	}

	/**
	 * Ignores the stack held on the cursor, which Minecraft also counts.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		for (Container container : List.of(this, craftSlots))
			for (int i = 0; i < container.m_6643_(); i++) {
				ItemStack stack = container.m_8020_(i);
				if (!stack.m_41619_() && predicate.test(stack)) {
					int n = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
					found += n;
					if (max != 0)
						stack.m_41774_(n);
				}
			}
		return found;
	}

	public void m_36068_() {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < list.size(); i++)
				list.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}
}
