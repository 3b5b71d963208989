/*
 * Pathfinding mob with no behaviour of its own; OptimizedPlusModEntities registers its type and
 * its attributes.
 */
package net.mcreator.optimizedplus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class AbelEntity extends PathfinderMob {
	public AbelEntity(EntityType<AbelEntity> type, Level world) {
		super(type, world);
	}
}
