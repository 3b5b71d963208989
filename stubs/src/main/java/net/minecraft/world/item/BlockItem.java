// Stand-in for Minecraft's BlockItem: the item of a block (the block answers it from m_5456_).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) { super(properties); f_41373_.put(block, this); }
}
