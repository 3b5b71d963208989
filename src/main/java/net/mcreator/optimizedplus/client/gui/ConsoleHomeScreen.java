/*
 * Builds the screen for a ConsoleHomeMenu. It draws a 300 by 180 console texture, fixed labels and
 * three lines of text about the player, plus seven plain-text buttons. Each button click sends a
 * ConsoleHomeButtonMessage to the server through OptimizedPlusMod.PACKET_HANDLER, carrying a
 * button id from 0 to 6 and the menu's x, y and z. The same call then runs
 * ConsoleHomeButtonMessage.handleButtonAction locally with identical arguments. Buttons 0, 4, 5
 * and 6 are drawn and act only while ConditionConsoleCmdsShowProcedure.execute(entity) returns
 * true. Every button is also stored in the static guistate map that this screen shares with
 * ConsoleHomeMenu.
 */
package net.mcreator.optimizedplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.optimizedplus.OptimizedPlusMod;
import net.mcreator.optimizedplus.network.ConsoleHomeButtonMessage;
import net.mcreator.optimizedplus.procedures.ConditionConsoleCmdsShowProcedure;
import net.mcreator.optimizedplus.procedures.ReturnHealthProcedure;
import net.mcreator.optimizedplus.procedures.ReturnLocationProcedure;
import net.mcreator.optimizedplus.procedures.ReturnNameProcedure;
import net.mcreator.optimizedplus.world.inventory.ConsoleHomeMenu;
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

public class ConsoleHomeScreen extends AbstractContainerScreen<ConsoleHomeMenu> {
	/**
	 * This is the same static map object as ConsoleHomeMenu.guistate, not a copy. Entries written
	 * in m_7856_ are therefore visible through the menu, and each run of m_7856_ overwrites the
	 * same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = ConsoleHomeMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the container and sent unchanged with every button message, so
	 * the server receives the menu's coordinates rather than anything computed on this screen.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_run_optimizerexe;
	Button button_commands;
	Button button_disconnect;
	Button button_system_logs;
	Button button_execute_scanexe;
	Button button_check_statusbat;
	Button button_export_dumptxt;

	public ConsoleHomeScreen(ConsoleHomeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 300 and 180 match the region and texture size passed in m_7286_. Changing
		// them here without changing that call leaves the texture and these fields out of step.
		this.f_97726_ = 300;
		this.f_97727_ = 180;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls keep this order, and the super call receives the mouse position and
		// partialTicks unchanged.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled only around the blit. Blending
		// is disabled again afterwards, so later drawing does not inherit that state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the region starting at u=0, v=0 and sized 300 by 180 from a texture also declared
		// as 300 by 180, so the whole image is drawn once. It sits at f_97735_ and f_97736_ with
		// zero offset.
		guiGraphics.m_280163_(new ResourceLocation("optimized_plus:textures/screens/consolegui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 300, 180, 300, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so the superclass never sees it. All other
		// keys pass through unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates; no extra per-tick work is done for this screen.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The four label keys are fixed translation keys placed to the right of the button
		// columns. Those columns begin at x offsets 14 and 41.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.optimized_plus.console_home.label_target_lock"), 209, 7, -11010048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.optimized_plus.console_home.label_id"), 203, 24, -6684672, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.optimized_plus.console_home.label_loc"), 204, 47, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.optimized_plus.console_home.label_health"), 204, 70, -6750208, false);
		// These procedures run on every call, so the text follows the player live. Each value sits
		// just under its label: name at 35 under ID at 24, location at 57 under LOC at 47, health
		// at 81 under HEALTH at 70.
		guiGraphics.m_280056_(this.f_96547_, ReturnLocationProcedure.execute(entity), 204, 57, -6750208, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHealthProcedure.execute(entity), 204, 81, -6750208, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnNameProcedure.execute(entity), 204, 35, -6750208, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Buttons at x offset 41 form a column at y 41, 59, 77 and 95, 18 apart. Those at x offset
		// 14 are at y 23, 113 and 131.
		button_run_optimizerexe = new PlainTextButton(this.f_97735_ + 41, this.f_97736_ + 95, 124, 20, Component.m_237115_("gui.optimized_plus.console_home.button_run_optimizerexe"), e -> {
			// Hiding in the override below only skips drawing, and the button is still added. The
			// click handler therefore repeats the condition so message 0 is not sent while the
			// button is invisible.
			if (ConditionConsoleCmdsShowProcedure.execute(entity)) {
				// The server gets the message, and the same action also runs on this side with the
				// same id and coordinates.
				OptimizedPlusMod.PACKET_HANDLER.sendToServer(new ConsoleHomeButtonMessage(0, x, y, z));
				ConsoleHomeButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ConditionConsoleCmdsShowProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// The map entry is written before the button is registered with m_142416_, and both use
		// the same instance.
		guistate.put("button:button_run_optimizerexe", button_run_optimizerexe);
		this.m_142416_(button_run_optimizerexe);
		// Ids 1, 2 and 3 have no condition, so these three buttons are always drawn and always
		// send.
		button_commands = new PlainTextButton(this.f_97735_ + 14, this.f_97736_ + 23, 77, 20, Component.m_237115_("gui.optimized_plus.console_home.button_commands"), e -> {
			OptimizedPlusMod.PACKET_HANDLER.sendToServer(new ConsoleHomeButtonMessage(1, x, y, z));
			ConsoleHomeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_commands", button_commands);
		this.m_142416_(button_commands);
		button_disconnect = new PlainTextButton(this.f_97735_ + 14, this.f_97736_ + 131, 87, 20, Component.m_237115_("gui.optimized_plus.console_home.button_disconnect"), e -> {
			OptimizedPlusMod.PACKET_HANDLER.sendToServer(new ConsoleHomeButtonMessage(2, x, y, z));
			ConsoleHomeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_disconnect", button_disconnect);
		this.m_142416_(button_disconnect);
		button_system_logs = new PlainTextButton(this.f_97735_ + 14, this.f_97736_ + 113, 92, 20, Component.m_237115_("gui.optimized_plus.console_home.button_system_logs"), e -> {
			OptimizedPlusMod.PACKET_HANDLER.sendToServer(new ConsoleHomeButtonMessage(3, x, y, z));
			ConsoleHomeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_system_logs", button_system_logs);
		this.m_142416_(button_system_logs);
		// Same gated pattern as id 0. Drawing and clicking both check
		// ConditionConsoleCmdsShowProcedure, here for id 4.
		button_execute_scanexe = new PlainTextButton(this.f_97735_ + 41, this.f_97736_ + 41, 119, 20, Component.m_237115_("gui.optimized_plus.console_home.button_execute_scanexe"), e -> {
			if (ConditionConsoleCmdsShowProcedure.execute(entity)) {
				OptimizedPlusMod.PACKET_HANDLER.sendToServer(new ConsoleHomeButtonMessage(4, x, y, z));
				ConsoleHomeButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ConditionConsoleCmdsShowProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:button_execute_scanexe", button_execute_scanexe);
		this.m_142416_(button_execute_scanexe);
		// Gated like id 4, sending id 5.
		button_check_statusbat = new PlainTextButton(this.f_97735_ + 41, this.f_97736_ + 59, 119, 20, Component.m_237115_("gui.optimized_plus.console_home.button_check_statusbat"), e -> {
			if (ConditionConsoleCmdsShowProcedure.execute(entity)) {
				OptimizedPlusMod.PACKET_HANDLER.sendToServer(new ConsoleHomeButtonMessage(5, x, y, z));
				ConsoleHomeButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ConditionConsoleCmdsShowProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
				}
			}
		};
		guistate.put("button:button_check_statusbat", button_check_statusbat);
		this.m_142416_(button_check_statusbat);
		// Gated like id 4, sending id 6. This is the last button added, so it is the last entry
		// written to guistate.
		button_export_dumptxt = new PlainTextButton(this.f_97735_ + 41, this.f_97736_ + 77, 114, 20, Component.m_237115_("gui.optimized_plus.console_home.button_export_dumptxt"), e -> {
			if (ConditionConsoleCmdsShowProcedure.execute(entity)) {
				OptimizedPlusMod.PACKET_HANDLER.sendToServer(new ConsoleHomeButtonMessage(6, x, y, z));
				ConsoleHomeButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}, this.f_96547_) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ConditionConsoleCmdsShowProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:button_export_dumptxt", button_export_dumptxt);
		this.m_142416_(button_export_dumptxt);
	}
}
