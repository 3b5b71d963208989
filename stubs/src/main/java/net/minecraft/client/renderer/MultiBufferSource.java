// Stand-in for Minecraft's MultiBufferSource: the buffer source hands out one recording consumer per RenderType.
package net.minecraft.client.renderer;

import java.util.*;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, VertexConsumer.Recording> buffers = new LinkedHashMap<>();

		@Override
		public VertexConsumer.Recording m_6299_(RenderType type) { return buffers.computeIfAbsent(type, t -> new VertexConsumer.Recording()); }
	}
}
