/*
 * Plain block using BlockBehaviour.Properties.m_284310_ and overriding no behaviour at all.
 */
package net.mcreator.optimizedplus.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RecycleBinPortalBlock extends Block {
	public RecycleBinPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
