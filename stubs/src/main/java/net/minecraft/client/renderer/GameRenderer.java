// Stand-in for Minecraft's GameRenderer: keeps the post effect that is loaded, draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	private PostChain postEffect;
	public void m_109128_(ResourceLocation location) { postEffect = new PostChain(location); }
	public void m_109086_() { postEffect = null; }
	public PostChain m_109149_() { return postEffect; }
}
