// Stand-in for Minecraft's CubeListBuilder: the boxes of a part (texture offsets are not kept).
package net.minecraft.client.model.geom.builders;

import java.util.*;
import com.mojang.blaze3d.vertex.VertexConsumer;
import org.joml.Vector3f;

public class CubeListBuilder {
	final List<Vector3f[]> cubes = new ArrayList<>();
	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	public CubeListBuilder m_171514_(int u, int v) { return this; }

	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		cubes.add(VertexConsumer.box(x / 16f, y / 16f, z / 16f, (x + width) / 16f, (y + height) / 16f, (z + depth) / 16f));
		return this;
	}
}
