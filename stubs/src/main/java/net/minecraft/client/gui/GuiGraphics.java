// Stand-in for Minecraft's GuiGraphics: keeps the text and textures drawn, at their screen positions.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector3f;

public class GuiGraphics {
	public record Text(String text, int x, int y, int color) {}

	public final List<Text> texts = new ArrayList<>();
	public final List<ResourceLocation> blits = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	public PoseStack m_280168_() { return pose; }

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		Vector3f p = pose.m_85850_().m_252922_().transformPosition(new Vector3f(x, y, 0));
		texts.add(new Text(text, (int) p.x, (int) p.y, color));
		// Returns the starting x; Minecraft returns the x just past the drawn text.
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { blits.add(texture); }
}
