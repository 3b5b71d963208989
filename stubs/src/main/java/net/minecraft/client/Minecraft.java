// Stand-in for Minecraft's client: the player, level, screen, window and renderers of one client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Font f_91062_ = new Font();
	/** Stand-in: the integrated server, set by the loader. */
	public MinecraftServer server;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private Window window;
	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }

	public Window m_91268_() {
		if (window == null)
			window = new Window();
		return window;
	}

	/**
	 * Sizes every screen 427 by 240 and leaves null as no screen. Minecraft uses the scaled window
	 * size and can show a title or death screen instead of null.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
	public MinecraftServer m_91092_() { return server; }

	public void m_91398_() {
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91073_ != null)
			f_91073_.tickEntities();
	}
}
