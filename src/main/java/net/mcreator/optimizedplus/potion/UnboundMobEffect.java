package net.mcreator.optimizedplus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UnboundMobEffect extends MobEffect {

	public UnboundMobEffect() {
		// The second argument is the effect colour, packed into an int.
		super(MobEffectCategory.BENEFICIAL, -10353403);
	}

	@Override
	public String m_19481_() {
		// A language file needs this key, or the raw key text is shown.
		return "effect.optimized_plus.unbound";
	}

	// The effect ticks every tick, whatever the duration and amplifier
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
