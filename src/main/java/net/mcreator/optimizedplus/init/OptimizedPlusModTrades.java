/*
 * Adds one trade to the first-level offers of the RETRO_VILLAGER profession when villager trades
 * are gathered.
 */
package net.mcreator.optimizedplus.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OptimizedPlusModTrades {
	@SubscribeEvent()
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == OptimizedPlusModVillagerProfessions.RETRO_VILLAGER.get()) {
			// One Items.f_42616_ buys one NULLBLOCK, up to 10 uses, granting 5 experience, with a
			// 0.05 price multiplier.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(OptimizedPlusModBlocks.NULLBLOCK.get()), 10, 5, 0.05f));
		}
	}
}
