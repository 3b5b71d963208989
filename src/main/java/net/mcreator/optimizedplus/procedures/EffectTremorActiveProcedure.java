/*
 * Maps the value read from an entity's tremor effect to one of four window-shake procedures,
 * passing the world through to each. Every branch recomputes the same conditional expression. It
 * yields 0 when the entity is not living or lacks the tremor effect.
 */
package net.mcreator.optimizedplus.procedures;

import net.mcreator.optimizedplus.init.OptimizedPlusModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EffectTremorActiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living, or that has no tremor effect, counts as 0 and takes this
		// first branch. Values 0 to 3 each select one procedure, and any other value runs none.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OptimizedPlusModMobEffects.EFFECT_TREMOR.get()) : false)
				? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(OptimizedPlusModMobEffects.EFFECT_TREMOR.get()).m_19564_() : 0)
				: 0) == 0) {
			// The shake procedures only act when world.m_5776_() is true, so on the other side
			// these calls do nothing.
			MetaShakeWindowProcedure.execute(world);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OptimizedPlusModMobEffects.EFFECT_TREMOR.get()) : false)
				? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(OptimizedPlusModMobEffects.EFFECT_TREMOR.get()).m_19564_() : 0)
				: 0) == 1) {
			MetaShakeWindow2Procedure.execute(world);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OptimizedPlusModMobEffects.EFFECT_TREMOR.get()) : false)
				? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(OptimizedPlusModMobEffects.EFFECT_TREMOR.get()).m_19564_() : 0)
				: 0) == 2) {
			MetaShakeWindow3Procedure.execute(world);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OptimizedPlusModMobEffects.EFFECT_TREMOR.get()) : false)
				? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(OptimizedPlusModMobEffects.EFFECT_TREMOR.get()).m_19564_() : 0)
				: 0) == 3) {
			// Value 3 is the last case handled; a reading of 4 falls through with no call.
			MetaShakeWindow4Procedure.execute(world);
		}
	}
}
