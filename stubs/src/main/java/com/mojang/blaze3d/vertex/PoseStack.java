// Stand-in for Minecraft's PoseStack: a stack of JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
	public void m_85836_() { poses.addLast(new Pose(new Matrix4f(m_85850_().pose))); }
	public void m_85849_() { poses.removeLast(); }
	public Pose m_85850_() { return poses.getLast(); }
	public void m_252880_(float x, float y, float z) { m_85850_().pose.translate(x, y, z); }
	public void m_85841_(float x, float y, float z) { m_85850_().pose.scale(x, y, z); }
	public void m_252781_(Quaternionf q) { m_85850_().pose.rotate(q); }

	/**
	 * Only a position matrix here; Minecraft's Pose also carries a normal matrix.
	 */
	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) { this.pose = pose; }
		public Matrix4f m_252922_() { return pose; }
	}
}
