// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and with what permission.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps only entity, position, level, permission and server, where Minecraft's source also carries
 * a name, rotation, anchor and callbacks.
 */
public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;
	private final MinecraftServer server;

	public CommandSourceStack(@Nullable Entity entity, Vec3 position, ServerLevel level, int permission, MinecraftServer server) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permission = permission;
		this.server = server;
	}

	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(entity, position, level, permission, server);
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	/** A player is told; the server console prints. */
	public void m_81354_(Component message) {
		if (entity instanceof ServerPlayer player)
			player.m_5661_(message, false);
		else
			System.out.println(message.getString());
	}
}
