// Stand-in for Minecraft's MinecraftServer: levels, players, commands and the server tick.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.commands.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;

public class MinecraftServer {
	/** Stand-in: the levels by dimension; a new ServerLevel puts itself here. */
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public PlayerList m_6846_() { return playerList; }
	public Commands m_129892_() { return commands; }
	/**
	 * Always at the origin, where Minecraft places the source at the overworld spawn.
	 */
	public CommandSourceStack m_129893_() { return new CommandSourceStack(null, Vec3.f_82478_, m_129783_(), 4, this); }

	/**
	 * Ticks only the levels between the events; Minecraft also ticks connections and autosaves.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START, hasTimeLeft, this));
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END, hasTimeLeft, this));
	}
}
