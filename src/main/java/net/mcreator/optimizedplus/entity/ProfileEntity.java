/*
 * Pathfinding mob with no added behaviour; its entity type and attributes are registered in
 * OptimizedPlusModEntities.
 */
package net.mcreator.optimizedplus.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ProfileEntity extends PathfinderMob {
	public ProfileEntity(EntityType<ProfileEntity> type, Level world) {
		super(type, world);
	}
}
