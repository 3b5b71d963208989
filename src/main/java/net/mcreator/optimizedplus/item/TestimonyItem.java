/*
 * A GeckoLib item whose only behaviour is opening the TESTIMONY_GUI menu through
 * PositionedMenu.open on m_7203_. The menu is opened at the position from entity.m_20183_(), with
 * the title string "Testimony".
 */
package net.mcreator.optimizedplus.item;

import net.mcreator.optimizedplus.init.OptimizedPlusModMenus;
import net.mcreator.optimizedplus.item.model.TestimonyItemModel;
import net.mcreator.optimizedplus.world.inventory.PositionedMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TestimonyItem extends GeoAnimatedItem {
	public TestimonyItem() {
		super(new Item.Properties(), () -> new GeoItemRenderer<>(new TestimonyItemModel()));
	}

	/**
	 * Opens the testimony screen at the player's block position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side check wraps the call, and the result from super is returned unchanged whatever
		// the menu does.
		PositionedMenu.open(entity, entity.m_20183_(), "Testimony", OptimizedPlusModMenus.TESTIMONY_GUI.get());
		return ar;
	}
}
