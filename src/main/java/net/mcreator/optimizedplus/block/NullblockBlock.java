/*
 * Plain block with properties from BlockBehaviour.Properties.m_284310_ and no overrides.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NullblockBlock extends Block {
	public NullblockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
