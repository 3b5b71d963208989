/*
 * Plain block built from BlockBehaviour.Properties.m_284310_ with no behaviour added on top.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ServerRackEmptyBlock extends Block {
	public ServerRackEmptyBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
