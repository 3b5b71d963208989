// Stand-in for Minecraft's AttributeSupplier: a living type's attributes and base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	final Map<Attribute, Double> bases;

	AttributeSupplier(Map<Attribute, Double> bases) { this.bases = Map.copyOf(bases); }
	public static Builder m_22244_() { return new Builder(); }

	public static class Builder {
		private final Map<Attribute, Double> bases = new HashMap<>();

		public Builder m_22268_(Attribute attribute, double value) { bases.put(attribute, value); return this; }
		public Builder m_22266_(Attribute attribute) { return m_22268_(attribute, attribute.m_22082_()); }
		/**
		 * The builder stays usable after building, unlike Minecraft's, which then rejects changes.
		 */
		public AttributeSupplier m_22265_() { return new AttributeSupplier(bases); }
	}
}
