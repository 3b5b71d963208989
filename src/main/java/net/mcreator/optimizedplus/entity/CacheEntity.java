/*
 * Pathfinding mob with no added behaviour, registered along with its attributes in
 * OptimizedPlusModEntities.
 */
package net.mcreator.optimizedplus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class CacheEntity extends PathfinderMob {
	public CacheEntity(EntityType<CacheEntity> type, Level world) {
		super(type, world);
	}
}
