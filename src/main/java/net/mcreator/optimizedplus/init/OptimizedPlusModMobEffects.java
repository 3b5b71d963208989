/*
 * Registers four mob effects in one deferred register under the optimized_plus namespace. Each
 * effect object is constructed only when Forge processes the mob-effect registry, and afterwards
 * the RegistryObject fields are the handles other code uses to reach the effects.
 */
package net.mcreator.optimizedplus.init;

import net.mcreator.optimizedplus.potion.EffectManifestedMobEffect;
import net.mcreator.optimizedplus.potion.EffectTremorMobEffect;
import net.mcreator.optimizedplus.potion.TheTollMobEffect;
import net.mcreator.optimizedplus.potion.UnboundMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OptimizedPlusModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "optimized_plus");
	/**
	 * Each string becomes the effect's registry path under optimized_plus and must be unique
	 * within this register.
	 */
	public static final RegistryObject<MobEffect> EFFECT_TREMOR = REGISTRY.register("effect_tremor", () -> new EffectTremorMobEffect());
	public static final RegistryObject<MobEffect> EFFECT_MANIFESTED = REGISTRY.register("effect_manifested", () -> new EffectManifestedMobEffect());
	public static final RegistryObject<MobEffect> THE_TOLL = REGISTRY.register("the_toll", () -> new TheTollMobEffect());
	public static final RegistryObject<MobEffect> UNBOUND = REGISTRY.register("unbound", () -> new UnboundMobEffect());
}
