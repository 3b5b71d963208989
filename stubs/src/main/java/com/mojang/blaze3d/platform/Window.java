// Stand-in for Minecraft's Window: a real GLFW window (no GL context), made when first asked for.
package com.mojang.blaze3d.platform;

import static org.lwjgl.glfw.GLFW.*;
import org.lwjgl.glfw.*;

public final class Window {
	private final long handle;
	private int windowedX, windowedY;

	public Window() {
		GLFWErrorCallback.createPrint(System.err).set();
		if (!glfwInit())
			throw new IllegalStateException("Failed to initialize GLFW");
		glfwDefaultWindowHints();
		glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
		glfwWindowHint(GLFW_VISIBLE, GLFW_TRUE);
		handle = glfwCreateWindow(854, 480, "Minecraft* 1.20.1", 0, 0);
		if (handle == 0)
			throw new IllegalStateException("Failed to create the GLFW window");
	}

	public long m_85439_() { return handle; }

	private int[] pos() {
		int[] x = new int[1], y = new int[1];
		glfwGetWindowPos(handle, x, y);
		return new int[] {x[0], y[0]};
	}

	public int m_85447_() { return pos()[0]; }
	public int m_85448_() { return pos()[1]; }
	public boolean m_85440_() { return glfwGetWindowMonitor(handle) != 0; }

	public void m_85438_() {
		if (m_85440_()) {
			// Leaving fullscreen always restores 854 by 480 here, while Minecraft's Window
			// restores the windowed size it saved.
			glfwSetWindowMonitor(handle, 0, windowedX, windowedY, 854, 480, GLFW_DONT_CARE);
		} else {
			windowedX = m_85447_();
			windowedY = m_85448_();
			long monitor = glfwGetPrimaryMonitor();
			GLFWVidMode mode = glfwGetVideoMode(monitor);
			glfwSetWindowMonitor(handle, monitor, 0, 0, mode.width(), mode.height(), mode.refreshRate());
		}
	}
}
