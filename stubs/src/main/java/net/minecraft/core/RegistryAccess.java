// Stand-in for Minecraft's RegistryAccess: the data-driven registries (damage types).
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.*;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	private RegistryAccess() {
		// Only these three damage types exist here; Minecraft loads every damage type from data.
		for (ResourceKey<DamageType> key : List.of(DamageTypes.f_268433_, DamageTypes.f_268464_, DamageTypes.f_286973_)) {
			DamageType type = new DamageType(key.m_135782_().m_135815_());
			m_175515_(Registries.f_268580_).holders.put(key, () -> type);
		}
	}

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry<>()); }
}
