/*
 * Pathfinding mob adding nothing to PathfinderMob; its entity type and attributes are set up in
 * OptimizedPlusModEntities.
 */
package net.mcreator.optimizedplus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DaemonEntity extends PathfinderMob {
	public DaemonEntity(EntityType<DaemonEntity> type, Level world) {
		super(type, world);
	}
}
