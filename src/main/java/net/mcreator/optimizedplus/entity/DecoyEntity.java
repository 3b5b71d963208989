/*
 * Pathfinding mob with no behaviour of its own, registered with attributes in
 * OptimizedPlusModEntities.
 */
package net.mcreator.optimizedplus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DecoyEntity extends PathfinderMob {
	public DecoyEntity(EntityType<DecoyEntity> type, Level world) {
		super(type, world);
	}
}
