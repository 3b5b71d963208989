// Stand-in for Minecraft's RandomSource (nothing draws from it here).
package net.minecraft.util;

public class RandomSource {
}
