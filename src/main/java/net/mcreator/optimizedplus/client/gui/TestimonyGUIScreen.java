/*
 * Builds the screen for a TestimonyGUIMenu from three unlocked flags in the player's
 * PlayerVariables capability. For each flag that is set, it draws a gently bobbing label and adds
 * a plain-text button. Button ids 0, 1 and 2 are each sent as a TestimonyGUIButtonMessage to the
 * server and also handled locally with the menu's x, y and z. Labels reread the flags on every
 * call, but the set of buttons is fixed whenever m_7856_ runs.
 */
package net.mcreator.optimizedplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.optimizedplus.OptimizedPlusMod;
import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.mcreator.optimizedplus.network.TestimonyGUIButtonMessage;
import net.mcreator.optimizedplus.world.inventory.TestimonyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class TestimonyGUIScreen extends AbstractContainerScreen<TestimonyGUIMenu> {
	/**
	 * This is the static map shared with TestimonyGUIMenu. Only buttons that get created are put
	 * into it.
	 */
	private final static HashMap<String, Object> guistate = TestimonyGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_hearsay;
	Button button_perjury;
	Button button_treason;

	public TestimonyGUIScreen(TestimonyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set to 176 by 166 while the background below is 300 by 180, so the picture
		// extends past them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		// At offset -63, -11 the 300 by 180 image overhangs the 176 by 166 area. It extends 63 to
		// the left, 300-63-176=61 to the right, 11 above and 180-11-166=3 below.
		guiGraphics.m_280163_(new ResourceLocation("optimized_plus:textures/screens/advancementtab.png"), this.f_97735_ + -63, this.f_97736_ + -11, 0, 0, 300, 180, 300, 180);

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

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Time base for the bobbing label offsets
		long time = System.currentTimeMillis();
		// Access capability directly here
		OptimizedPlusModVariables.PlayerVariables vars = entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OptimizedPlusModVariables.PlayerVariables());

		if (vars.unlocked_hearsay) {
			// sin times 2 lies in [-2, 2], and the int cast truncates toward zero, so the offset
			// is mostly -1, 0 or 1. The sine repeats about every 2π·800 ≈ 5027 ms.
			int yOffset1 = (int) (Math.sin(time / 800.0) * 2);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.optimized_plus.testimony_gui.label_ssohearsay"), -17, 28 + yOffset1, -3355444, false);
		}
		if (vars.unlocked_perjury) {
			// Adding 2000 ms here, and 4000 ms for treason, shifts each label's phase so the three
			// labels do not rise and fall together.
			int yOffset2 = (int) (Math.sin((time + 2000) / 800.0) * 2);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.optimized_plus.testimony_gui.label_ssoperjury"), 138, 66 + yOffset2, -10092544, false);
		}
		if (vars.unlocked_treason) {
			int yOffset3 = (int) (Math.sin((time + 4000) / 800.0) * 2);
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.optimized_plus.testimony_gui.label_ssotreason"), 18, 115 + yOffset3, -10092442, false);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Only buttons for unlocked testimonies are added
		OptimizedPlusModVariables.PlayerVariables vars = entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OptimizedPlusModVariables.PlayerVariables());
		if (vars.unlocked_hearsay) {
			button_hearsay = new PlainTextButton(this.f_97735_ + -24, this.f_97736_ + 23, 61, 20, Component.m_237115_("gui.optimized_plus.testimony_gui.button_hearsay"), e -> {
				// Same send-then-handle pattern as the other screens, with id 0 for hearsay, 1 for
				// perjury and 2 for treason.
				OptimizedPlusMod.PACKET_HANDLER.sendToServer(new TestimonyGUIButtonMessage(0, x, y, z));
				TestimonyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}, this.f_96547_);
			guistate.put("button:button_hearsay", button_hearsay);
			this.m_142416_(button_hearsay);
		}
		if (vars.unlocked_perjury) {
			button_perjury = new PlainTextButton(this.f_97735_ + 140, this.f_97736_ + 61, 61, 20, Component.m_237115_("gui.optimized_plus.testimony_gui.button_perjury"), e -> {
				OptimizedPlusMod.PACKET_HANDLER.sendToServer(new TestimonyGUIButtonMessage(1, x, y, z));
				TestimonyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}, this.f_96547_);
			guistate.put("button:button_perjury", button_perjury);
			this.m_142416_(button_perjury);
		}
		if (vars.unlocked_treason) {
			// Placed at offset 11, 110 with the same 61 by 20 size as the other two buttons.
			button_treason = new PlainTextButton(this.f_97735_ + 11, this.f_97736_ + 110, 61, 20, Component.m_237115_("gui.optimized_plus.testimony_gui.button_treason"), e -> {
				OptimizedPlusMod.PACKET_HANDLER.sendToServer(new TestimonyGUIButtonMessage(2, x, y, z));
				TestimonyGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}, this.f_96547_);
			guistate.put("button:button_treason", button_treason);
			this.m_142416_(button_treason);
		}
	}
}
