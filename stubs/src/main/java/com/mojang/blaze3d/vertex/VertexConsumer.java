// Stand-in for Minecraft's VertexConsumer: the recording consumer keeps each vertex it is given.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.Vector3f;

public interface VertexConsumer {
	void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz);

	/** Stand-in: emits the given corners (in blocks) moved by the pose. */
	default void corners(PoseStack pose, Vector3f[] corners, int light, int overlay, float r, float g, float b, float a) {
		for (Vector3f c : corners) {
			Vector3f p = pose.m_85850_().m_252922_().transformPosition(c, new Vector3f());
			m_5954_(p.x, p.y, p.z, r, g, b, a, 0, 0, overlay, light, 0, 1, 0);
		}
	}

	/** Stand-in: the eight corners of a box, in blocks. */
	static Vector3f[] box(float x0, float y0, float z0, float x1, float y1, float z1) {
		Vector3f[] c = new Vector3f[8];
		for (int i = 0; i < 8; i++)
			c[i] = new Vector3f((i & 1) == 0 ? x0 : x1, (i & 2) == 0 ? y0 : y1, (i & 4) == 0 ? z0 : z1);
		return c;
	}

	/** Stand-in: keeps x, y, z, r, g, b, a of every vertex. */
	class Recording implements VertexConsumer {
		public final List<float[]> vertices = new ArrayList<>();

		@Override
		public void m_5954_(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
			vertices.add(new float[] {x, y, z, r, g, b, a});
		}
	}
}
