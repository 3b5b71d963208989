/*
 * Pathfinding mob with no logic of its own; OptimizedPlusModEntities supplies its type and
 * attributes.
 */
package net.mcreator.optimizedplus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class CullEntity extends PathfinderMob {
	public CullEntity(EntityType<CullEntity> type, Level world) {
		super(type, world);
	}
}
