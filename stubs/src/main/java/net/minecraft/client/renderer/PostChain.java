// Stand-in for Minecraft's PostChain: a post effect known by its id, no shader is run.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class PostChain {
	private final String name;
	public PostChain(ResourceLocation location) { this.name = location.toString(); }
	public final String m_110022_() { return name; }
}
