/*
 * On right-click, once the stack's "pressure" value reaches 5, this starts a shot: it sets the
 * shoot animation on PostMortemItem stacks, sets "fire_sequence" to 1, resets pressure to 0 and
 * calls m_41721_(6).
 */
package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.item.PostMortemItem;
import net.minecraft.world.item.ItemStack;

public class PostMortemRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("pressure") >= 5) {
			if (itemstack.m_41720_() instanceof PostMortemItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.PM.shoot");
			}
			itemstack.m_41784_().m_128347_("fire_sequence", 1);

			itemstack.m_41784_().m_128347_("pressure", 0);
			itemstack.m_41721_(6);
		}
	}
}
