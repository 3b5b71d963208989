/*
 * On client setup, this writes a fixed series of seven info lines to the mod logger. init is
 * subscribed on the mod event bus for the client side only. It forwards through the public
 * no-argument execute to the private one, which ignores its event parameter. The lines are
 * constant text, and nothing in this code opens a connection or changes any files.
 */
package net.mcreator.optimizedplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.optimizedplus.OptimizedPlusMod;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps a dedicated server from loading this subscriber.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class StartupLoreLogProcedure {
    @SubscribeEvent
    public static void init(FMLClientSetupEvent event) {
        execute();
    }

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		OptimizedPlusMod.LOGGER.info("Loading core libraries...");
		OptimizedPlusMod.LOGGER.info("Connecting to external optimization server... [CONNECTED]");
		OptimizedPlusMod.LOGGER.info("Version Mismatch detected.");
		OptimizedPlusMod.LOGGER.info("Server reports latest version \"1.14\". Client is \"1.20.1\".");
		OptimizedPlusMod.LOGGER.info("Auto-patching initiated. Converting logic...");
		OptimizedPlusMod.LOGGER.info("Server updated.");
		OptimizedPlusMod.LOGGER.info("Monitoring initiated.");
	}
}
