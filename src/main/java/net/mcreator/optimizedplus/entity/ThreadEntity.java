/*
 * A pathfinding mob that adds no behaviour of its own, built from only its entity type and level.
 */
package net.mcreator.optimizedplus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ThreadEntity extends PathfinderMob {
	public ThreadEntity(EntityType<ThreadEntity> type, Level world) {
		super(type, world);
	}
}
