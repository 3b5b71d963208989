/*
 * Plain block with BlockBehaviour.Properties.m_284310_ properties and no overridden methods at
 * all.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ServerRackPartialBlock extends Block {
	public ServerRackPartialBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
