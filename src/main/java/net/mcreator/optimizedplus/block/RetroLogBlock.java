/*
 * Plain block with properties from BlockBehaviour.Properties.m_284310_ and no overrides.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RetroLogBlock extends Block {
	public RetroLogBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
