/*
 * Plain block with BlockBehaviour.Properties.m_284310_ properties; it adds no spawning or other
 * logic.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Sector0SpawnerBlock extends Block {
	public Sector0SpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
