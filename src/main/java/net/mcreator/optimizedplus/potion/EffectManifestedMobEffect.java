/*
 * Defines a neutral mob effect with no behaviour of its own; ConditionShowManifestedProcedure
 * tests for it, and m_6584_ returns true for every input.
 */
package net.mcreator.optimizedplus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EffectManifestedMobEffect extends MobEffect {
	public EffectManifestedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52429);
	}

	@Override
	public String m_19481_() {
		return "effect.optimized_plus.effect_manifested";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
