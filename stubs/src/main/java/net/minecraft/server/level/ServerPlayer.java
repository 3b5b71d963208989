// Stand-in for Minecraft's ServerPlayer: keeps what it is told; syncs its client player.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

/**
 * Records messages instead of sending them, and mirrors health and effects to the client player
 * through queued work rather than packets.
 */
public class ServerPlayer extends Player {
	public final List<Component> messages = new ArrayList<>();
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	/** Stand-in: the player's operator level (what the server's op list would give). */
	public int permissionLevel;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		f_8924_ = server;
		f_8906_ = new ServerGamePacketListenerImpl(null, this);
	}

	/** Stand-in: queues work on this player's client player, if it has one. */
	public void toClient(Consumer<Player> action) {
		Connection connection = f_8906_.f_9742_;
		if (connection != null)
			connection.toClient.add(() -> {
				if (connection.clientPlayer != null)
					action.accept(connection.clientPlayer);
			});
	}

	public void m_8119_() {
		super.m_8119_();
		float health = m_21223_();
		toClient(client -> client.m_21153_(health));
	}

	public int m_8088_() { return permissionLevel; }
	public CommandSourceStack m_20203_() { return new CommandSourceStack(this, m_20182_(), (ServerLevel) m_9236_(), m_8088_(), f_8924_); }
	public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
	public void m_240418_(Component message, boolean overlay) { messages.add(message); }
	public int m_9217_() { return containerCounter = containerCounter % 100 + 1; }

	public void m_6915_() {
		toClient(client -> ((LocalPlayer) client).clientSideCloseContainer());
		m_9230_();
	}

	/**
	 * Does not transfer state to the inventory menu, unlike Minecraft.
	 */
	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	protected void m_142540_(MobEffectInstance effect) {
		super.m_142540_(effect);
		MobEffectInstance copy = new MobEffectInstance(effect);
		toClient(client -> {
			client.m_21195_(copy.m_19544_());
			client.m_7292_(copy);
		});
	}

	protected void m_7285_(MobEffectInstance effect) {
		super.m_7285_(effect);
		toClient(client -> client.m_21195_(effect.m_19544_()));
	}
}
