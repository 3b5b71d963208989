/*
 * Returns true only when the entity is a LivingEntity whose m_21023_ check finds the
 * EFFECT_MANIFESTED effect; null and non-living entities give false.
 */
package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.init.OptimizedPlusModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConditionShowManifestedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OptimizedPlusModMobEffects.EFFECT_MANIFESTED.get()) : false) == true;
	}
}
