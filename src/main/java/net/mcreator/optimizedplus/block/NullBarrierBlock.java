/*
 * Plain block using BlockBehaviour.Properties.m_284310_ and adding no behaviour of its own.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NullBarrierBlock extends Block {
	public NullBarrierBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
