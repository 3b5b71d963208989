// Stand-in for Minecraft's Registry: holders by key (data-driven entries).
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	public Holder<T> m_246971_(ResourceKey<T> key) { return Objects.requireNonNull(holders.get(key), () -> "Missing key in registry: " + key); }
}
