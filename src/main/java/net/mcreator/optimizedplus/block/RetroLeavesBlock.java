/*
 * Plain block whose only setup is BlockBehaviour.Properties.m_284310_; nothing else is overridden.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RetroLeavesBlock extends Block {
	public RetroLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
