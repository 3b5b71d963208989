/*
 * Builds the screen for a FourWorkbenchMenu. It draws four_workbench.png at 176 by 166 and shows
 * no labels. Its single standard Button sends FourWorkbenchButtonMessage id 0 with the menu's x, y
 * and z to the server, then runs handleButtonAction locally. The button is kept in the static
 * guistate map shared with the menu.
 */
package net.mcreator.optimizedplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.optimizedplus.OptimizedPlusMod;
import net.mcreator.optimizedplus.network.FourWorkbenchButtonMessage;
import net.mcreator.optimizedplus.world.inventory.FourWorkbenchMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class FourWorkbenchScreen extends AbstractContainerScreen<FourWorkbenchMenu> {
	private final static HashMap<String, Object> guistate = FourWorkbenchMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_assemble;

	public FourWorkbenchScreen(FourWorkbenchMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Created once for all instances. The blit in m_7286_ reads the texture size from f_97726_ and
	 * f_97727_, so the image must match the 176 by 166 set in the constructor.
	 */
	private static final ResourceLocation texture = new ResourceLocation("optimized_plus:textures/screens/four_workbench.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Unlike the other screens, region and texture size both come from the fields, so the blit
		// follows any change to f_97726_ and f_97727_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Intentionally empty: this screen draws no labels or text.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The numbers passed to m_252987_ are offsets 54 and 61 from f_97735_ and f_97736_,
		// followed by 67 and 20. The button sends id 0 both remotely and locally.
		button_assemble = Button.m_253074_(Component.m_237115_("gui.optimized_plus.four_workbench.button_assemble"), e -> {
			OptimizedPlusMod.PACKET_HANDLER.sendToServer(new FourWorkbenchButtonMessage(0, x, y, z));
			FourWorkbenchButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 61, 67, 20).m_253136_();
		// The static map key is overwritten each time m_7856_ runs, so it always holds the most
		// recent button.
		guistate.put("button:button_assemble", button_assemble);
		this.m_142416_(button_assemble);
	}
}
