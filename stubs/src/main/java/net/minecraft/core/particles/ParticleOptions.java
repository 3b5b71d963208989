// Stand-in for Minecraft's ParticleOptions: what a particle sent by a level is.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
