// Stand-in for Minecraft's AABB: an axis-aligned box that inflates and intersects.
package net.minecraft.world.phys;

public class AABB {
	/**
	 * Corners are private here, unlike vanilla's public minX to maxZ.
	 */
	private final double[] min, max;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
		max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
	}

	public AABB(Vec3 a, Vec3 b) { this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_); }
	public AABB m_82400_(double d) { return new AABB(min[0] - d, min[1] - d, min[2] - d, max[0] + d, max[1] + d, max[2] + d); }

	public boolean m_82381_(AABB o) {
		for (int i = 0; i < 3; i++)
			if (min[i] >= o.max[i] || max[i] <= o.min[i])
				return false;
		return true;
	}
}
