/*
 * Marks an entity hit by the beam as a traitor for 300 ticks: it sets the is_traitor flag and
 * traitor_timer in persistent data, applies four effects lasting the same 300 ticks, and clears a
 * Mob's target slot. Particles appear at the hit point.
 */
package net.mcreator.optimizedplus.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class TreasonBeamProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("is_traitor", true);
		entity.getPersistentData().m_128347_("traitor_timer", 300);
		// Effects are only added when the entity's level is not client side. Amplifiers are 2, 1,
		// 3 and 1, each with a 300-tick duration matching traitor_timer.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 1, false, false));
		// Only Mob instances have m_6710_ called with null.
		if (entity instanceof Mob _entity)
			_entity.m_6710_(null);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 25, 1, 1, 1, 0.5);
	}
}
