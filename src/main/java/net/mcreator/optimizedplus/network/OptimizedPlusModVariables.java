/*
 * Holds the mod's shared state in three places and keeps clients in step with the server. The
 * plain static fields are global values that are neither saved nor synced here. MapVariables is
 * saved data kept in the overworld and mirrored on clients by SavedDataSyncMessage.
 * PlayerVariables is a capability attached to every Player, saved through its provider and
 * mirrored by PlayerVariablesSyncMessage. At login the server sends the player both copies; after
 * that, client copies change only when syncPlayerVariables or syncData is called.
 */
package net.mcreator.optimizedplus.network;

import java.util.function.Supplier;

import net.mcreator.optimizedplus.OptimizedPlusMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus, where RegisterCapabilitiesEvent is fired.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OptimizedPlusModVariables {
	/**
	 * Static fields exist once per running program, so every world and player on that side shares
	 * them, and nothing saves them.
	 */
	public static String IO_TargetFileName = "";
	public static String IO_TargetContent = "";
	public static double ShakeDuration = 0;

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets the CapabilityManager token below resolve to a usable
		// capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Login handling runs only for the server-side copy of the player.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// If the capability is missing, orElse supplies a default PlayerVariables, so the
				// client receives default values instead of the call failing.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				if (event.getEntity() instanceof ServerPlayer player)
					OptimizedPlusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.m_9236_())));
			}
		}
	}

	/**
	 * World-wide values stored once in the overworld's data storage. On a client, get returns the
	 * last copy received from the server.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * This is the key the data is stored under; if it is renamed, values saved under the old
		 * name are no longer found.
		 */
		public static final String DATA_NAME = "optimized_plus_mapvars";
		public double ConvoStage = 0;
		public boolean sector_0_security_clearance = false;

		/**
		 * Used both when the save is loaded and when a sync message is decoded.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			ConvoStage = nbt.m_128459_("ConvoStage");
			sector_0_security_clearance = nbt.m_128471_("sector_0_security_clearance");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("ConvoStage", ConvoStage);
			nbt.m_128379_("sector_0_security_clearance", sector_0_security_clearance);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on every call, even on a client, where no message is sent.
			this.m_77762_();
			// Only a non-client Level broadcasts, and the message goes to all players; a client
			// call, or an accessor that is not a Level, sends nothing.
			if (world instanceof Level && !world.m_5776_())
				OptimizedPlusMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's mirror starts with default values and is replaced as a whole by each
		 * SavedDataSyncMessage the client receives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Always goes through m_129880_(Level.f_46428_), so a world from any dimension
				// reaches the same stored data; if none exists yet, MapVariables::new creates it.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				// Any accessor that is not a ServerLevelAccessor gets the client mirror.
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole MapVariables as NBT. The decoding constructor rebuilds it through load.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client replaces its mirror; a server that receives this
				// message ignores it.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The capability is usable only after init has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Attached to every Player object, on both sides; other entities get nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("optimized_plus", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this same playerVariables instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saved with the entity, and deserializeNBT restores the same fields when it loads.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The defaults apply to new players and to the temporary copies created by orElse.
	 */
	public static class PlayerVariables {
		public double Integrity = 1000;
		public boolean show_console_commands = false;
		public double toll_shader_cooldown = 0;
		public boolean unlocked_hearsay = true;
		public boolean unlocked_perjury = true;
		public boolean unlocked_treason = true;

		/**
		 * Sends only when given a ServerPlayer; for any other entity this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				OptimizedPlusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// The keys written here must match readNBT's exactly; a key renamed in only one of the
			// two methods would not be found on load.
			nbt.m_128347_("Integrity", Integrity);
			nbt.m_128379_("show_console_commands", show_console_commands);
			nbt.m_128347_("toll_shader_cooldown", toll_shader_cooldown);
			nbt.m_128379_("unlocked_hearsay", unlocked_hearsay);
			nbt.m_128379_("unlocked_perjury", unlocked_perjury);
			nbt.m_128379_("unlocked_treason", unlocked_treason);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the tag writeNBT produced; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Integrity = nbt.m_128459_("Integrity");
			show_console_commands = nbt.m_128471_("show_console_commands");
			toll_shader_cooldown = nbt.m_128459_("toll_shader_cooldown");
			unlocked_hearsay = nbt.m_128471_("unlocked_hearsay");
			unlocked_perjury = nbt.m_128471_("unlocked_perjury");
			unlocked_treason = nbt.m_128471_("unlocked_treason");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a fresh PlayerVariables and fills it from the received tag.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds a CompoundTag, so this cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Values are copied into the existing capability of f_91074_ through a write and
				// read round trip, so that object stays the same and only its fields change. If
				// the capability is absent, the values go into a temporary default object and are
				// dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
