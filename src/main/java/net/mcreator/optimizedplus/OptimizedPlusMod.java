/*
 * Entry point for the optimized_plus mod. Construction hooks this instance to the Forge game bus,
 * attaches each deferred registry to the mod event bus, and registers five network messages on one
 * SimpleChannel. A queue of delayed server tasks is filled through queueServerWork, and the server
 * tick handler counts it down and runs each task when it is due.
 */
package net.mcreator.optimizedplus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.optimizedplus.init.OptimizedPlusModBlocks;
import net.mcreator.optimizedplus.init.OptimizedPlusModEntities;
import net.mcreator.optimizedplus.init.OptimizedPlusModItems;
import net.mcreator.optimizedplus.init.OptimizedPlusModMenus;
import net.mcreator.optimizedplus.init.OptimizedPlusModMobEffects;
import net.mcreator.optimizedplus.init.OptimizedPlusModSounds;
import net.mcreator.optimizedplus.init.OptimizedPlusModTabs;
import net.mcreator.optimizedplus.init.OptimizedPlusModVillagerProfessions;
import net.mcreator.optimizedplus.network.ConsoleHomeButtonMessage;
import net.mcreator.optimizedplus.network.FourWorkbenchButtonMessage;
import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.mcreator.optimizedplus.network.TestimonyGUIButtonMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("optimized_plus")
public class OptimizedPlusMod {
	public static final Logger LOGGER = LogManager.getLogger(OptimizedPlusMod.class);
	public static final String MODID = "optimized_plus";

	public OptimizedPlusMod() {
		// Registering this instance lets the tick method below receive ServerTickEvent on the game
		// bus.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each DeferredRegister is attached to the mod event bus here so that its entries are
		// created during the registry phase.
		OptimizedPlusModSounds.REGISTRY.register(bus);
		OptimizedPlusModBlocks.REGISTRY.register(bus);
		OptimizedPlusModItems.REGISTRY.register(bus);
		OptimizedPlusModEntities.REGISTRY.register(bus);
		OptimizedPlusModTabs.REGISTRY.register(bus);
		OptimizedPlusModMobEffects.REGISTRY.register(bus);
		OptimizedPlusModMenus.REGISTRY.register(bus);
		OptimizedPlusModVillagerProfessions.REGISTRY.register(bus);
		// Ids are handed out in call order, so ConsoleHomeButtonMessage gets 0 and
		// PlayerVariablesSyncMessage gets 4; client and server must register the same messages in
		// the same order for the ids to match.
		addNetworkMessage(ConsoleHomeButtonMessage.class, ConsoleHomeButtonMessage::buffer, ConsoleHomeButtonMessage::new, ConsoleHomeButtonMessage::handler);
		addNetworkMessage(FourWorkbenchButtonMessage.class, FourWorkbenchButtonMessage::buffer, FourWorkbenchButtonMessage::new, FourWorkbenchButtonMessage::handler);
		addNetworkMessage(TestimonyGUIButtonMessage.class, TestimonyGUIButtonMessage::buffer, TestimonyGUIButtonMessage::new, TestimonyGUIButtonMessage::handler);
		addNetworkMessage(OptimizedPlusModVariables.SavedDataSyncMessage.class, OptimizedPlusModVariables.SavedDataSyncMessage::buffer, OptimizedPlusModVariables.SavedDataSyncMessage::new,
				OptimizedPlusModVariables.SavedDataSyncMessage::handler);
		addNetworkMessage(OptimizedPlusModVariables.PlayerVariablesSyncMessage.class, OptimizedPlusModVariables.PlayerVariablesSyncMessage::buffer, OptimizedPlusModVariables.PlayerVariablesSyncMessage::new,
				OptimizedPlusModVariables.PlayerVariablesSyncMessage::handler);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server predicates each accept a peer only when its version string equals "1",
	 * so changing PROTOCOL_VERSION makes peers that still use the old value incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Registers one message type under the current messageID and then advances the counter, so the
	 * next type gets the following id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs a task with the ticks left before it runs; the concurrent queue allows adds
	 * while the tick handler iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The countdown fires only on exactly zero, so tick must be at least 1. For example, a value
	 * of 3 becomes 2, 1 and then 0 over the next three server ticks, and the task runs on the
	 * third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Working only in the END phase makes each entry lose exactly one tick per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due tasks are collected first and run after the iteration, so any work queued by a
			// running task waits until the next tick before its countdown starts.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal happens after running, so every due entry runs before it leaves the queue.
			workQueue.removeAll(actions);
		}
	}
}
