/*
 * Builds "current/max" text from m_21223_ and m_21233_ on living entities; a null entity gives an
 * empty string.
 */
package net.mcreator.optimizedplus.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnHealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Non-living entities show -1.0 for both values.
		return "" + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/" + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
	}
}
