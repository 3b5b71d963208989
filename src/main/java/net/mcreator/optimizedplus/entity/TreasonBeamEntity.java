/*
 * Thrown projectile shown as the TREASON item. When it strikes a living entity, it passes the hit
 * to TreasonBeamProjectileHitsLivingEntityProcedure.
 */
package net.mcreator.optimizedplus.entity;

import net.mcreator.optimizedplus.init.OptimizedPlusModItems;
import net.mcreator.optimizedplus.procedures.TreasonBeamProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class TreasonBeamEntity extends ThrowableItemProjectile {
	/**
	 * Matches the factory signature used by OptimizedPlusModEntities; the shooter form below
	 * records who threw it.
	 */
	public TreasonBeamEntity(EntityType<TreasonBeamEntity> type, Level world) {
		super(type, world);
	}

	public TreasonBeamEntity(EntityType<TreasonBeamEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return OptimizedPlusModItems.TREASON.get();
	}

	/**
	 * Default hit handling runs first. After that, only living targets trigger the procedure,
	 * which receives the level, the x, y and z of the hit location, and the struck entity.
	 */
	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		Vec3 hit = entityHitResult.m_82450_();
		if (entityHitResult.m_82443_() instanceof LivingEntity)
			TreasonBeamProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), hit.f_82479_, hit.f_82480_, hit.f_82481_, entityHitResult.m_82443_());
	}
}
