/*
 * Plain block built from BlockBehaviour.Properties.m_284310_ and adding no behaviour of its own.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RetroGrassBlock extends Block {
	public RetroGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
