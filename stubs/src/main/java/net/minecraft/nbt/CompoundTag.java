// Stand-in for Minecraft's CompoundTag: named values with vanilla's defaults.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.*;

public class CompoundTag implements Tag, Serializable {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private double num(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public void m_128347_(String key, double v) { values.put(key, v); }
	public void m_128405_(String key, int v) { values.put(key, v); }
	public void m_128379_(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
	public void m_128359_(String key, String v) { values.put(key, v); }
	/**
	 * Returns the tag just stored, where Minecraft returns the one it replaced.
	 */
	public Tag m_128365_(String key, Tag v) { values.put(key, v); return v; }
	public double m_128459_(String key) { return num(key); }
	public int m_128451_(String key) { return (int) num(key); }
	public long m_128454_(String key) { return values.get(key) instanceof Number n ? n.longValue() : 0; }
	public boolean m_128471_(String key) { return num(key) != 0; }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	/**
	 * Gives null for stored numbers and strings, which Minecraft returns as tags.
	 */
	public Tag m_128423_(String key) { return values.get(key) instanceof Tag t ? t : null; }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public boolean m_128441_(String key) { return values.containsKey(key); }

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public boolean equals(Object o) { return o instanceof CompoundTag c && c.values.equals(values); }

	public int hashCode() { return values.hashCode(); }
}
