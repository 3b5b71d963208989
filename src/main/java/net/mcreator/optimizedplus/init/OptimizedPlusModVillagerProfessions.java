/*
 * Registers the single villager profession retro_villager under the optimized_plus namespace
 * through a DeferredRegister, which creates the entry only once REGISTRY is attached to an event
 * bus.
 */
package net.mcreator.optimizedplus.init;

import java.util.Set;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OptimizedPlusModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "optimized_plus");
	/**
	 * Both holder predicates reject every point of interest and both sets are empty, so nothing
	 * links this profession to a job site or items; the last argument is null.
	 */
	public static final RegistryObject<VillagerProfession> RETRO_VILLAGER = REGISTRY.register("retro_villager", () -> new VillagerProfession("retro_villager", holder -> false, holder -> false, Set.of(), Set.of(), null));
}
