// Stand-in for Minecraft's PlayerList: the players on the server, and broadcasts to them.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() { return players; }

	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer player : players)
			player.m_240418_(message, overlay);
	}
}
