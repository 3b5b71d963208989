// Stand-in for Minecraft's AttributeInstance: base value and modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
	/**
	 * Transient and permanent modifiers are handled alike here, while Minecraft saves only the
	 * permanent ones.
	 */
	public void m_22118_(AttributeModifier modifier) { m_22125_(modifier); }
	public void m_22120_(UUID id) { modifiers.remove(id); }

	public void m_22125_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	private double sum(Operation op, double start, double scale) {
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == op)
				start = op == Operation.MULTIPLY_TOTAL ? start * (1 + m.m_22218_()) : start + scale * m.m_22218_();
		return start;
	}

	public double m_22135_() {
		double value = sum(Operation.ADDITION, baseValue, 1);
		return attribute.m_6740_(sum(Operation.MULTIPLY_TOTAL, sum(Operation.MULTIPLY_BASE, value, value), 0));
	}
}
