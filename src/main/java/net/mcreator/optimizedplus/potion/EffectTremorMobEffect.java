package net.mcreator.optimizedplus.potion;

import net.mcreator.optimizedplus.procedures.EffectTremorActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EffectTremorMobEffect extends MobEffect {
	public EffectTremorMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.optimized_plus.effect_tremor";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on; the procedure reads it from the entity's own effect.
		EffectTremorActiveProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * True for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
