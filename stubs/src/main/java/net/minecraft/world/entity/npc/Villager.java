// Stand-in for Minecraft's Villager: a mob the mod's sweeps spare.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Villager extends PathfinderMob {
	public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
}
