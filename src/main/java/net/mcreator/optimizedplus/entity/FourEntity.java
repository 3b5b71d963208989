/*
 * Pathfinding mob adding nothing to PathfinderMob; its type and attributes come from
 * OptimizedPlusModEntities.
 */
package net.mcreator.optimizedplus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class FourEntity extends PathfinderMob {
	public FourEntity(EntityType<FourEntity> type, Level world) {
		super(type, world);
	}
}
