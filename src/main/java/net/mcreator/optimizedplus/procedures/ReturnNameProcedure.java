/*
 * Returns m_5446_() as plain text, or an empty string for a null entity.
 */
package net.mcreator.optimizedplus.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.m_5446_().getString());
	}
}
