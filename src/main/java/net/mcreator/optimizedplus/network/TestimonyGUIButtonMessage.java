package net.mcreator.optimizedplus.network;

import net.mcreator.optimizedplus.init.OptimizedPlusModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.RegistryObject;

public class TestimonyGUIButtonMessage extends ButtonMessage {
	public TestimonyGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public TestimonyGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void action(Player entity, int buttonID, int x, int y, int z) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * On the server, one Testimony becomes one Hearsay (0), Prejury (1) or Treason (2), the
	 * reverse of a sneaking use of Hearsay or Prejury; nothing is given when no Testimony was
	 * taken. The screen closes either way.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		RegistryObject<Item> choice = buttonID == 0 ? OptimizedPlusModItems.HEARSAY : buttonID == 1 ? OptimizedPlusModItems.PREJURY : buttonID == 2 ? OptimizedPlusModItems.TREASON : null;
		if (choice == null || entity.m_9236_().m_5776_())
			return;
		if (entity.m_150109_().m_36022_(p -> p.m_41720_() == OptimizedPlusModItems.TESTIMONY.get(), 1, entity.f_36095_.m_39730_()) > 0)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(choice.get()));
		entity.m_6915_();
	}
}
