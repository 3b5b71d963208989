// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed"), f_19597_ = register("slowness"), f_19598_ = register("haste"), f_19599_ = register("mining_fatigue"),
			f_19600_ = register("strength"), f_19605_ = register("regeneration"), f_19606_ = register("resistance"), f_19610_ = register("blindness"), f_19612_ = register("hunger"),
			f_19614_ = register("poison"), f_19615_ = register("wither"), f_19619_ = register("glowing"), f_216964_ = register("darkness");

	private static MobEffect register(String id) {
		// Every effect here is NEUTRAL with colour 0, unlike Minecraft's own categories and
		// colours.
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
