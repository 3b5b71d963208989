/*
 * Plain block using BlockBehaviour.Properties.m_284310_ and adding no behaviour.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VoidSeedBlock extends Block {
	public VoidSeedBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
