/*
 * Formats the position as "X:.. Y:.. Z:..", rounding each coordinate with Math.round, so 10.5
 * gives 11 and -10.5 gives -10.
 */
package net.mcreator.optimizedplus.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnLocationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "X:" + Math.round(entity.m_20185_()) + " Y:" + Math.round(entity.m_20186_()) + " Z:" + Math.round(entity.m_20189_());
	}
}
