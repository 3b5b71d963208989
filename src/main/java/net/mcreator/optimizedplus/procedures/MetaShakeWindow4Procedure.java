package net.mcreator.optimizedplus.procedures;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;

import org.lwjgl.glfw.GLFW;

public class MetaShakeWindow4Procedure {
	/**
	 * The offset is added to the window's current position, so repeated calls drift instead of
	 * returning to a fixed spot.
	 */
	public static void execute(LevelAccessor world) {
		if(world.m_5776_()){
			// 1. Get the Window
			Window window = Minecraft.m_91087_().m_91268_();
			if (window.m_85440_()) {
				//a fullscreen window won't shake, so leave fullscreen first.

				window.m_85438_();
			}

			// 2. Get the raw GLFW window ID
			long windowID = window.m_85439_();

			// 3. Calculate the shake amount (higher number = more violent)
			int shakeFactorX = (int)(Math.random() * 300 - 150);
			// Each axis gets -150 to 149; truncation toward zero makes 0 about twice as likely as
			// any other value.
			int shakeFactorY = (int)(Math.random() * 300 - 150);
			// 4. Move the window slightly
			GLFW.glfwSetWindowPos(windowID, window.m_85447_() + shakeFactorX, window.m_85448_() + shakeFactorY);
		}
	}
}
