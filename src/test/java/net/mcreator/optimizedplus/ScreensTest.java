/*
 * Drives the mod's three menu screens end to end through TestGame: a block or item is used, one
 * tick lets the menu and screen open, then render() reads the drawn text and click() presses
 * widgets by label. All tests share one booted game and one player, so each test clears the
 * inventory or sets flags it relies on. Results are checked in the player's open menu, inventory
 * counts, chat messages, world variables and files written to the working directory.
 */
package net.mcreator.optimizedplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import net.mcreator.optimizedplus.client.gui.ConsoleHomeScreen;
import net.mcreator.optimizedplus.client.gui.FourWorkbenchScreen;
import net.mcreator.optimizedplus.client.gui.TestimonyGUIScreen;
import net.mcreator.optimizedplus.init.OptimizedPlusModBlocks;
import net.mcreator.optimizedplus.init.OptimizedPlusModItems;
import net.mcreator.optimizedplus.network.OptimizedPlusModVariables.MapVariables;
import net.mcreator.optimizedplus.world.inventory.ConsoleHomeMenu;
import net.mcreator.optimizedplus.world.inventory.FourWorkbenchMenu;
import net.mcreator.optimizedplus.world.inventory.TestimonyGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ScreensTest {
	/**
	 * Calls m_6227_ on the block's default state at (4, 70, -2) for the test player's main hand,
	 * with null as the last argument. It then runs one tick so the menu and screen it opens exist
	 * before any assertion.
	 */
	static void use(Block block) {
		block.m_6227_(block.m_49966_(), TestGame.level(), new BlockPos(4, 70, -2), TestGame.player(), InteractionHand.MAIN_HAND, null);
		TestGame.tick(1);
	}

	/**
	 * Sums the stack sizes of every f_35974_ stack holding this registry item. This gives 0 when
	 * there is none, so a count of 1 means exactly one item across all slots.
	 */
	static int count(RegistryObject<Item> item) {
		return TestGame.player().m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void consoleOpensShowsThePlayerAndRunsItsButtons() {
		Minecraft minecraft = TestGame.boot();
		ServerPlayer player = TestGame.player();
		use(OptimizedPlusModBlocks.CONSOLE_BLOCK.get());
		ConsoleHomeMenu menu = assertInstanceOf(ConsoleHomeMenu.class, player.f_36096_);
		// The menu keeps the used block's position, so it must match the (4, 70, -2) passed in
		// use().
		assertEquals(List.of(4, 70, -2), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(ConsoleHomeScreen.class, minecraft.f_91080_);
		// The client player is moved here. The coordinates line must then show 12.5 as 13 and -3.4
		// as -3.
		minecraft.f_91074_.m_6034_(12.5, 64, -3.4);
		List<String> shown = TestGame.render();
		assertTrue(shown.containsAll(List.of("target lock", "Dev", "X:13 Y:64 Z:-3", "20.0/20.0", "commands")), shown.toString());
		assertFalse(shown.contains("check status.bat"));

		// The hidden button is still found by its label, but the click must do nothing, so no
		// [SYSTEM] line may appear.
		TestGame.click("check status.bat");
		assertFalse(player.messages.stream().anyMatch(m -> m.getString().startsWith("[SYSTEM]")));
		TestGame.click("commands");
		assertTrue(TestGame.render().containsAll(List.of("run optimizer.exe", "execute scan.exe", "check status.bat", "export dump.txt")));
		TestGame.click("check status.bat");
		assertTrue(player.messages.stream().anyMatch(m -> m.getString().startsWith("[SYSTEM] Current World Integrity: ")), player.messages.stream().map(m -> m.getString()).toList().toString());

		// The old dump is deleted so that the isFile check below proves this click wrote it.
		new File("SYSTEM_DUMP.txt").delete();
		TestGame.click("system logs");
		assertTrue(new File("SYSTEM_DUMP.txt").isFile() && TestGame.told("SYSTEM_DUMP.txt loaded."));
		assertTrue(MapVariables.get(TestGame.level()).sector_0_security_clearance);
		// The integrity message comes later, so 120 ticks run before it is checked.
		TestGame.tick(120);
		assertTrue(TestGame.told("§7§oYou feel the world's integrity breaking."));
		TestGame.click("export dump.txt");
		assertTrue(new File("log_build_994_B.txt").isFile() && TestGame.told("log_build_994_B.txt loaded."));

		TestGame.click("commands");
		// After export dump.txt has been clicked once, the commands list no longer offers it.
		assertFalse(TestGame.render().contains("export dump.txt"));
		TestGame.click("disconnect");
		assertNull(minecraft.f_91080_);
		// Disconnect closes the screen and sets the player's f_36096_ back to its f_36095_.
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void workbenchAssemblesSchematicsOnly() {
		// The inventory starts empty so that the REMNANT count at the end counts only the stack
		// handed back on close.
		TestGame.clearInventory();
		use(OptimizedPlusModBlocks.FOUR_TERMINAL.get());
		assertInstanceOf(FourWorkbenchScreen.class, TestGame.boot().f_91080_);
		FourWorkbenchMenu menu = assertInstanceOf(FourWorkbenchMenu.class, TestGame.player().f_36096_);
		List<RegistryObject<Item>> schematics = List.of(OptimizedPlusModItems.SCHEMATIC_PM, OptimizedPlusModItems.SCHEMATIC_OS, OptimizedPlusModItems.SCHEMATIC_LG, OptimizedPlusModItems.REMNANT);
		// This list lines up index by index with the schematics. REMNANT maps to itself, so
		// assembling a non-schematic must leave slot 0 unchanged.
		List<RegistryObject<Item>> weapons = List.of(OptimizedPlusModItems.POST_MORTEM, OptimizedPlusModItems.ON_SCHEDULE, OptimizedPlusModItems.LONG_GOODBYE, OptimizedPlusModItems.REMNANT);
		for (int i = 0; i < schematics.size(); i++) {
			// Each pass puts a new stack straight into slot 0, replacing the previous result, so
			// only the last one (a REMNANT) is left when the screen closes.
			menu.m_38853_(0).m_5853_(new ItemStack(schematics.get(i).get()));
			TestGame.click("assemble");
			assertSame(weapons.get(i).get(), menu.m_38853_(0).m_7993_().m_41720_());
		}
		// Escape closes the screen; after the tick, the stack left in slot 0 must be back in the
		// inventory, giving a count of 1.
		TestGame.boot().f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		TestGame.tick(1);
		assertEquals(1, count(OptimizedPlusModItems.REMNANT));
	}

	@Test
	void testimonyTradesOneTestimonyForTheChosenOne() {
		List<String> choices = List.of("hearsay", "perjury", "treason");
		// This list lines up index by index with the labels in choices. PREJURY is the item given
		// for the "perjury" label.
		List<RegistryObject<Item>> given = List.of(OptimizedPlusModItems.HEARSAY, OptimizedPlusModItems.PREJURY, OptimizedPlusModItems.TREASON);
		for (int i = 0; i < 3; i++) {
			TestGame.clearInventory();
			TestGame.player().m_150109_().m_36054_(new ItemStack(OptimizedPlusModItems.TESTIMONY.get()));
			// Calls m_7203_ on the item directly rather than through the held stack. The testimony
			// only needs to be somewhere in the inventory.
			OptimizedPlusModItems.TESTIMONY.get().m_7203_(TestGame.level(), TestGame.player(), InteractionHand.MAIN_HAND);
			TestGame.tick(1);
			assertInstanceOf(TestimonyGUIMenu.class, TestGame.player().f_36096_);
			assertInstanceOf(TestimonyGUIScreen.class, TestGame.boot().f_91080_);
			assertTrue(TestGame.render().containsAll(choices));
			TestGame.click(choices.get(i));
			assertEquals(0, count(OptimizedPlusModItems.TESTIMONY));
			assertEquals(1, count(given.get(i)));
			// Choosing must use up the single testimony, give exactly one chosen item, and close
			// the screen.
			assertNull(TestGame.boot().f_91080_);
		}
		// The flag is cleared on the client player's variables; the perjury label must then not be
		// drawn.
		VariablesTest.vars(TestGame.boot().f_91074_).unlocked_perjury = false;
		// The inventory now holds no testimony, because the last round used it. So choosing
		// hearsay below must give nothing, and the HEARSAY count stays 0.
		OptimizedPlusModItems.TESTIMONY.get().m_7203_(TestGame.level(), TestGame.player(), InteractionHand.MAIN_HAND);
		TestGame.tick(1);
		assertFalse(TestGame.render().contains("perjury"));
		// The flag is set back before the click so the shared game keeps perjury unlocked for
		// later use.
		VariablesTest.vars(TestGame.boot().f_91074_).unlocked_perjury = true;
		TestGame.click("hearsay");
		assertEquals(0, count(OptimizedPlusModItems.HEARSAY));
	}
}
