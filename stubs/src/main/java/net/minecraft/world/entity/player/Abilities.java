// Stand-in for Minecraft's Abilities: a player's game-mode flags (instabuild is creative).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
