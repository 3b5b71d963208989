// Stand-in for Minecraft's ServerGamePacketListenerImpl: a server player's connection side.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final Connection f_9742_;
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) { f_9742_ = connection; f_9743_ = player; }

	/**
	 * Moves both players directly, not by an acknowledged position packet.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
		f_9743_.toClient(client -> client.m_7678_(x, y, z, yRot, xRot));
	}
}
