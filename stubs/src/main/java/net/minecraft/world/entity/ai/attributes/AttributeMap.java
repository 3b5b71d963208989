// Stand-in for Minecraft's AttributeMap: one living entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) { supplier.bases.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v))); }
	public AttributeInstance m_22146_(Attribute attribute) { return instances.get(attribute); }

	public double m_22181_(Attribute attribute) {
		// Throws NullPointerException here, where Minecraft throws IllegalArgumentException.
		return Objects.requireNonNull(instances.get(attribute), () -> "Can't find attribute " + attribute).m_22135_();
	}
}
