/*
 * Logs the entity's display name, then passes the fixed id also used by
 * TheTollEffectStartedappliedProcedure to m_22120_ on the Attributes.f_22276_ instance. This
 * undoes the modifier that the other procedure adds.
 */
package net.mcreator.optimizedplus.procedures;

import java.util.UUID;

import net.mcreator.optimizedplus.OptimizedPlusMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TheTollEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		OptimizedPlusMod.LOGGER.info((entity.m_5446_().getString()));
		if (entity instanceof LivingEntity _livEnt) {
			UUID _uuid = UUID.fromString("c3a0b1-0000-0000-0000-000000000001");
			AttributeInstance _attr = _livEnt.m_21051_(Attributes.f_22276_);
			// A null attribute instance is skipped, so entities without it only get the log line.
			if (_attr != null) {
				_attr.m_22120_(_uuid);
			}
		}
	}
}
