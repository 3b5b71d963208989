// Stand-in for Minecraft's DamageSource: what kind of hit (nothing in the stand-in reads it).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	public DamageSource(Holder<DamageType> type) {}
}
