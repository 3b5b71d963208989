/*
 * Plain block whose properties come from BlockBehaviour.Properties.m_284310_, with nothing
 * overridden.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ServerRackFailBlock extends Block {
	public ServerRackFailBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
