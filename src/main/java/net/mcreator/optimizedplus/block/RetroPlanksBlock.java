/*
 * Plain block built on BlockBehaviour.Properties.m_284310_ with no behaviour of its own.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RetroPlanksBlock extends Block {
	public RetroPlanksBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
