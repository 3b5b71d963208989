/*
 * Pathfinding mob with no behaviour of its own; OptimizedPlusModEntities registers its entity type
 * and its attributes.
 */
package net.mcreator.optimizedplus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ManagerEntity extends PathfinderMob {
	public ManagerEntity(EntityType<ManagerEntity> type, Level world) {
		super(type, world);
	}
}
