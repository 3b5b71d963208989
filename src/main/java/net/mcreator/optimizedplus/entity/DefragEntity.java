/*
 * Pathfinding mob with no added logic; OptimizedPlusModEntities registers its entity type and
 * gives it attributes.
 */
package net.mcreator.optimizedplus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DefragEntity extends PathfinderMob {
	public DefragEntity(EntityType<DefragEntity> type, Level world) {
		super(type, world);
	}
}
