// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = new SimpleParticleType("f_123745_"), f_123747_ = new SimpleParticleType("f_123747_"),
			f_123755_ = new SimpleParticleType("f_123755_"), f_123783_ = new SimpleParticleType("f_123783_");
}
