/*
 * Thrown projectile with no hit behaviour of its own, using OVERFLOW_PROJECTILE as its default
 * item.
 */
package net.mcreator.optimizedplus.entity;

import net.mcreator.optimizedplus.init.OptimizedPlusModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class OverflowFlushEntity extends ThrowableItemProjectile {
	/**
	 * The (type, world) form matches the factory registered in OptimizedPlusModEntities, and the
	 * shooter form below records who threw it.
	 */
	public OverflowFlushEntity(EntityType<OverflowFlushEntity> type, Level world) {
		super(type, world);
	}

	public OverflowFlushEntity(EntityType<OverflowFlushEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return OptimizedPlusModItems.OVERFLOW_PROJECTILE.get();
	}
}
