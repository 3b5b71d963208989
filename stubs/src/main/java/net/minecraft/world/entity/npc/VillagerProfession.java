// Stand-in for Minecraft's VillagerProfession (a record); FARMER registered as vanilla's.
package net.minecraft.world.entity.npc;

import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite, Set<Item> requestedItems, Set<Block> secondaryPoi, SoundEvent workSound) {
	public static final VillagerProfession f_35590_ = register("farmer");

	private static VillagerProfession register(String name) {
		// No job site, requested items, secondary block or work sound, unlike Minecraft's farmer.
		VillagerProfession profession = new VillagerProfession(name, h -> false, h -> false, Set.of(), Set.of(), null);
		ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation(name), profession);
		return profession;
	}
}
