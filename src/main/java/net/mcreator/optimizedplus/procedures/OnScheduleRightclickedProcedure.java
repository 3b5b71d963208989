/*
 * Handles a right click with a weapon that keeps up to six rounds in the stack's ammo value. Three
 * checks run in order on the same click: fire, auto-reload when empty, and manual reload while
 * crouching. Each check sets a geckoAnim name and, for players, an item cooldown.
 */
package net.mcreator.optimizedplus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OnScheduleRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;

		//checks if the player has got >= 1 ammo to shoot
		if (itemstack.m_41784_().m_128459_("ammo") >= 1) {
			// GeckoAnimations
			if (itemstack.m_41720_() instanceof net.mcreator.optimizedplus.item.OnScheduleItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.OS.shoot");
			}
			itemstack.m_41784_().m_128347_("ammo", (itemstack.m_41784_().m_128459_("ammo") - 1));
			itemstack.m_41784_().m_128379_("is_shooting", true);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		}
		// This check runs after the shot, so firing the last round also reloads in the same click.
		// Ammo goes 1 → 0 → 6, and the cooldown call is made again with 80.
		if (itemstack.m_41784_().m_128459_("ammo") == 0) {
			// GeckoAnimations
			if (itemstack.m_41720_() instanceof net.mcreator.optimizedplus.item.OnScheduleItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.OS.reload");
			}
			itemstack.m_41784_().m_128347_("ammo", 6);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
		}

		// MANUAL RELOAD
		if (itemstack.m_41784_().m_128459_("ammo") != 6 && entity.m_6144_()) {
			//GeckoAnimations
			if (itemstack.m_41720_() instanceof net.mcreator.optimizedplus.item.OnScheduleItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.OS.reload");
			}
			itemstack.m_41784_().m_128347_("ammo", 6);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
		}

	}
}
