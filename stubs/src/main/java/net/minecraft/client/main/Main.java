// Stand-in for the game's start and Forge's loader: loads the mod as a client with its integrated server, joins one operator, ticks and runs typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public class Main {
	private static Minecraft minecraft;

	public static synchronized Minecraft boot() {
		if (minecraft == null)
			try {
				load();
			} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
				throw new IllegalStateException("Failed to load the mod", e);
			}
		return minecraft;
	}

	private static void load() throws ReflectiveOperationException, IOException, URISyntaxException {
		Bootstrap.m_135870_();
		minecraft = new Minecraft();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus(), forgeBus = MinecraftForge.EVENT_BUS;
		List<Class<?>> classes = scanMod();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
		}
		IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		// RegisterEvent goes only to these eight registries here, whereas Forge posts it once for
		// every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MENU_TYPES, ForgeRegistries.ENTITY_TYPES, tabs,
				ForgeRegistries.VILLAGER_PROFESSIONS))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		// Setup events are posted one after another on this thread, whereas Forge dispatches them
		// through its parallel mod loading.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		minecraft.m_91290_().buildRenderers();
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, id)));
		}
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			Map<Integer, VillagerTrades.ItemListing[]> built = VillagerTrades.f_35627_.computeIfAbsent(profession, p -> new HashMap<>());
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>(Arrays.asList(built.getOrDefault(level, new VillagerTrades.ItemListing[0]))));
			forgeBus.post(new VillagerTradesEvent(trades, profession));
			trades.forEach((level, list) -> built.put(level, list.toArray(new VillagerTrades.ItemListing[0])));
		}
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		minecraft.server = server;
		ClientLevel clientLevel = minecraft.f_91073_ = new ClientLevel();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
		ServerPlayer player = new ServerPlayer(server, level, profile);
		player.permissionLevel = 4;
		LocalPlayer localPlayer = minecraft.f_91074_ = new LocalPlayer(clientLevel, profile);
		new Connection(player).clientPlayer = localPlayer;
		level.m_7967_(player);
		clientLevel.m_7967_(localPlayer);
		server.m_6846_().m_11314_().add(player);
		forgeBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Every class under the classpath root that holds META-INF/mods.toml. */
	private static List<Class<?>> scanMod() throws ReflectiveOperationException, IOException, URISyntaxException {
		URI toml = Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Path root = Path.of(toml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
			}
		}
		return classes;
	}

	/**
	 * Server and client tick in turn on one thread here, while Minecraft's integrated server runs
	 * on its own thread.
	 */
	public static void tick() {
		Connection.flush();
		minecraft.m_91092_().m_5705_(() -> true);
		Connection.flush();
		minecraft.m_91398_();
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Plays for a person at a terminal: 20 ticks a second, a line starting with "/" is the player's command. */
	public static void main(String[] args) throws InterruptedException {
		// Unlike Minecraft's Main, which parses launch options and opens a window, this boots with
		// no arguments and is driven from standard input.
		MinecraftServer server = boot().m_91092_();
		ServerPlayer player = server.m_6846_().m_11314_().get(0);
		BlockingQueue<String> lines = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null && !line.trim().equals("/stop");)
					lines.add(line);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			lines.add("/stop");
		});
		reader.start();
		System.out.println("Joined as " + player.m_7755_().getString() + ". Type a command such as /setintegrity 750; /stop quits.");
		int told = 0;
		for (;;) {
			long next = System.nanoTime() + 50_000_000L;
			for (String line; (line = lines.poll()) != null;) {
				if (line.equals("/stop"))
					return;
				if (line.startsWith("/"))
					server.m_129892_().m_230957_(player.m_20203_(), line.trim());
				told = tell(player, told);
			}
			tick();
			told = tell(player, told);
			Thread.sleep(Math.max(0, (next - System.nanoTime()) / 1_000_000L));
		}
	}

	private static int tell(ServerPlayer player, int told) {
		for (; told < player.messages.size(); told++)
			System.out.println("[CHAT] " + player.messages.get(told).getString());
		return told;
	}
}
