/*
 * Plain block with BlockBehaviour.Properties.m_284310_ properties and no overrides.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RetroDirtBlock extends Block {
	public RetroDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
