/*
 * On client setup, passes each of the three menu types from OptimizedPlusModMenus, together with
 * its screen class's constructor, to MenuScreens.m_96206_. The work is queued with enqueueWork so
 * it runs on the main thread after the parallel setup stage. By then the menu registry has been
 * filled, so each get() resolves.
 */
package net.mcreator.optimizedplus.init;

import net.mcreator.optimizedplus.client.gui.ConsoleHomeScreen;
import net.mcreator.optimizedplus.client.gui.FourWorkbenchScreen;
import net.mcreator.optimizedplus.client.gui.TestimonyGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OptimizedPlusModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OptimizedPlusModMenus.FOUR_WORKBENCH.get(), FourWorkbenchScreen::new);
			MenuScreens.m_96206_(OptimizedPlusModMenus.CONSOLE_HOME.get(), ConsoleHomeScreen::new);
			MenuScreens.m_96206_(OptimizedPlusModMenus.TESTIMONY_GUI.get(), TestimonyGUIScreen::new);
		});
	}
}
