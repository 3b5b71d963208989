// Stand-in for Minecraft's Connection: queues of work between server and client player.
package net.minecraft.network;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

/**
 * No network here: each side's packets are Runnables, run only when flush is called, where
 * Minecraft sends them over a netty channel.
 */
public class Connection {
	private static final List<Connection> ALL = new ArrayList<>();
	public final ServerPlayer serverPlayer;
	public Player clientPlayer;
	public final Queue<Runnable> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();

	public Connection(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
		serverPlayer.f_8906_ = new ServerGamePacketListenerImpl(this, serverPlayer);
		ALL.add(this);
	}

	public static Connection of(Player player) {
		if (player instanceof ServerPlayer server)
			return server.f_8906_.f_9742_;
		return ALL.stream().filter(c -> c.clientPlayer == player).findFirst().orElse(null);
	}

	public static void flush() {
		for (boolean ran = true; ran;) {
			ran = false;
			for (Connection c : List.copyOf(ALL))
				ran |= run(c.toServer);
			for (Connection c : List.copyOf(ALL))
				ran |= run(c.toClient);
		}
	}

	private static boolean run(Queue<Runnable> queue) {
		boolean ran = false;
		for (Runnable r; (r = queue.poll()) != null; ran = true)
			r.run();
		return ran;
	}
}
