// Stand-in for Minecraft's Screen: widgets added on init, rendered and clicked; Esc closes it.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	/** The widgets added by init, in order. */
	public final List<AbstractWidget> f_169369_ = new ArrayList<>();
	/**
	 * The title is not kept here, unlike in Minecraft's Screen.
	 */
	protected Screen(Component title) {}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		f_169369_.clear();
		m_7856_();
	}

	protected void m_7856_() {}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		f_169369_.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : f_169369_)
			widget.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics graphics) {}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only Esc closes the screen here, while Minecraft's Screen also asks shouldCloseOnEsc and
		// passes other keys to the focused widget.
		if (key != 256)
			return false;
		m_7379_();
		return true;
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : f_169369_)
			if (widget.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public void m_7379_() { f_96541_.m_91152_(null); }
	public void m_86600_() {}
	public void m_7861_() {}
}
