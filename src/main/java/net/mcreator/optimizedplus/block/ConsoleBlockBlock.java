/*
 * Block that opens the console home menu when a player interacts with it; its properties come from
 * BlockBehaviour.Properties.m_284310_ with nothing chained.
 */
package net.mcreator.optimizedplus.block;

import net.mcreator.optimizedplus.init.OptimizedPlusModMenus;
import net.mcreator.optimizedplus.world.inventory.PositionedMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ConsoleBlockBlock extends Block {
	public ConsoleBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Acts on every interaction regardless of hand, side or hit. It passes the clicked position
	 * and the title "Console Block" to PositionedMenu.open and always reports SUCCESS.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		PositionedMenu.open(entity, pos, "Console Block", OptimizedPlusModMenus.CONSOLE_HOME.get());
		return InteractionResult.SUCCESS;
	}
}
