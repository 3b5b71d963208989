/*
 * Harmful mob effect whose behaviour lives in two procedures: TheTollEffectStartedappliedProcedure
 * runs from m_6385_ and TheTollEffectExpiresProcedure from m_6386_, each given only the entity.
 */
package net.mcreator.optimizedplus.potion;

import net.mcreator.optimizedplus.procedures.TheTollEffectExpiresProcedure;
import net.mcreator.optimizedplus.procedures.TheTollEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TheTollMobEffect extends MobEffect {
	public TheTollMobEffect() {
		super(MobEffectCategory.HARMFUL, -11862016);
	}

	@Override
	public String m_19481_() {
		return "effect.optimized_plus.the_toll";
	}

	@Override
    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TheTollEffectStartedappliedProcedure.execute(entity);
    }

	@Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
      // The inherited m_6386_ work runs before the expiry procedure, so that procedure sees the
      // entity after it; the amplifier is never passed on to either procedure.
      super.m_6386_(entity, attributeMap, amplifier);
		TheTollEffectExpiresProcedure.execute(entity);
    }

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
