/*
 * Puts a negative additive modifier named "toll_debt" on Attributes.f_22276_, scaled by the
 * entity's current THE_TOLL amplifier. It uses a fixed id shared with
 * TheTollEffectExpiresProcedure. m_22120_ is called with that id before the new modifier is added,
 * the same call the expiry procedure uses to undo it.
 */
package net.mcreator.optimizedplus.procedures;

import java.util.UUID;

import net.mcreator.optimizedplus.init.OptimizedPlusModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TheTollEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double current_level = 0;
		current_level = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(OptimizedPlusModMobEffects.THE_TOLL.get()) ? _livEnt.m_21124_(OptimizedPlusModMobEffects.THE_TOLL.get()).m_19564_() : 0;
		if (entity instanceof LivingEntity _livEnt) {
			UUID _uuid = UUID.fromString("c3a0b1-0000-0000-0000-000000000001");
			AttributeInstance _attr = _livEnt.m_21051_(Attributes.f_22276_);
			if (_attr != null) {
				_attr.m_22120_(_uuid);
				// Amplifiers are zero-based: amplifier 0 gives -2, and amplifier 2 gives (2+1)*-2
				// = -6. Without the effect, current_level stays 0, so the amount is -2.
				double _amount = (current_level + 1) * (-2);
				_attr.m_22118_(new AttributeModifier(_uuid, "toll_debt", _amount, AttributeModifier.Operation.ADDITION));
			}
		}
	}
}
