// Stand-in for Minecraft's LocalPlayer: the client's own player; closing a container closes its screen and tells the server.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, GameProfile profile) { super(level, profile); }

	@Override
	public void m_6915_() {
		Connection connection = Connection.of(this);
		connection.toServer.add(() -> connection.serverPlayer.m_9230_());
		clientSideCloseContainer();
	}

	/** Stand-in for the client side of a close (also what the server's close packet runs). */
	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
