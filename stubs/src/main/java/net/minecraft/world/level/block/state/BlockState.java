// Stand-in for Minecraft's BlockState: a block in its (only) state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
}
