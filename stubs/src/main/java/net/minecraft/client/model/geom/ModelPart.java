// Stand-in for Minecraft's ModelPart: cubes and children under a pose; render emits the posed cube corners.
package net.minecraft.client.model.geom;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import org.joml.*;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final List<Vector3f[]> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Vector3f[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104227_(float x, float y, float z) {
		f_104200_ = x;
		f_104201_ = y;
		f_104202_ = z;
	}

	public void m_104299_(PoseStack pose) {
		pose.m_252880_(f_104200_ / 16f, f_104201_ / 16f, f_104202_ / 16f);
		if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0)
			pose.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
	}

	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_)
			return;
		pose.m_85836_();
		m_104299_(pose);
		// Only the cube corners are emitted here, while Minecraft's ModelPart writes each face's
		// vertices with texture coordinates and normals.
		for (Vector3f[] cube : cubes)
			buffer.corners(pose, cube, light, overlay, r, g, b, a);
		for (ModelPart child : children.values())
			child.m_104306_(pose, buffer, light, overlay, r, g, b, a);
		pose.m_85849_();
	}
}
