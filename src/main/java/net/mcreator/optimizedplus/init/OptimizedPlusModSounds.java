/*
 * Declares the mod's custom sound events for deferred registration under the optimized_plus
 * namespace. Each field pairs a registry name with a supplier that builds a SoundEvent from a
 * ResourceLocation carrying that same path. The suppliers run only when REGISTRY's registration
 * event fires, so a RegistryObject's get() works only after that point.
 */
package net.mcreator.optimizedplus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OptimizedPlusModSounds {
	/**
	 * Queue for every sound below; none of them reaches the game's sound registry until this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "optimized_plus");
	/**
	 * The registry key and the event's location use the same path, e.g. optimized_plus:root_disc1
	 * for both; if the two strings drift apart, the registered key and the location the event
	 * carries disagree.
	 */
	public static final RegistryObject<SoundEvent> ROOT_DISC1 = REGISTRY.register("root_disc1", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "root_disc1")));
	public static final RegistryObject<SoundEvent> ROOT_PRESERVE_HER = REGISTRY.register("root_preserve_her", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "root_preserve_her")));
	public static final RegistryObject<SoundEvent> ROOT_THEME_ONE = REGISTRY.register("root_theme_one", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "root_theme_one")));
	public static final RegistryObject<SoundEvent> ROOT_SNAP = REGISTRY.register("root_snap", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "root_snap")));
	public static final RegistryObject<SoundEvent> DISRUPT = REGISTRY.register("disrupt", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "disrupt")));
	public static final RegistryObject<SoundEvent> BLIND_FAITH_HIT = REGISTRY.register("blind_faith_hit", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "blind_faith_hit")));
	public static final RegistryObject<SoundEvent> SCRAPNAIL = REGISTRY.register("scrapnail", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "scrapnail")));
	public static final RegistryObject<SoundEvent> ABELTHEMEONE = REGISTRY.register("abelthemeone", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "abelthemeone")));
	public static final RegistryObject<SoundEvent> ABELTHEMETWO = REGISTRY.register("abelthemetwo", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "abelthemetwo")));
	public static final RegistryObject<SoundEvent> TOLLSLASH = REGISTRY.register("tollslash", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "tollslash")));
	/**
	 * Dots are legal in a ResourceLocation path, so this full id is
	 * optimized_plus:daemon.chase.theme.
	 */
	public static final RegistryObject<SoundEvent> DAEMON_CHASE_THEME = REGISTRY.register("daemon.chase.theme", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "daemon.chase.theme")));
	public static final RegistryObject<SoundEvent> DAEMONGRAB = REGISTRY.register("daemongrab", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "daemongrab")));
	/**
	 * Hyphens are also legal path characters, but not in a Java identifier, so the field uses a
	 * double underscore where the key has "_-".
	 */
	public static final RegistryObject<SoundEvent> RM__RF = REGISTRY.register("rm_-rf", () -> SoundEvent.m_262824_(new ResourceLocation("optimized_plus", "rm_-rf")));
}
