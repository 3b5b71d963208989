/*
 * Checks the mod's commands and saved variables on the shared booted game. It covers per-player
 * variables read through a capability, world-wide MapVariables and the static ShakeDuration.
 * Commands go through TestGame.command or the server dispatcher, and one tick is run wherever the
 * client copy must catch up with the server. Because every test shares one game, each one sets the
 * values it checks rather than relying on earlier tests.
 */
package net.mcreator.optimizedplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.optimizedplus.init.OptimizedPlusModEntities;
import net.mcreator.optimizedplus.network.OptimizedPlusModVariables;
import net.mcreator.optimizedplus.network.OptimizedPlusModVariables.MapVariables;
import net.mcreator.optimizedplus.network.OptimizedPlusModVariables.PlayerVariables;
import net.mcreator.optimizedplus.procedures.GetIntegrityTextProcedure;
import net.mcreator.optimizedplus.procedures.IntegritySleepFixProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VariablesTest {
	static PlayerVariables vars(Entity entity) {
		// An entity without the capability gets a new default PlayerVariables. Writes to that
		// object are lost, which the mob test depends on.
		return entity.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	@BeforeEach
	void boot() {
		// Booting before each test lets any test run alone; after the first, boot() only returns
		// the existing client.
		TestGame.boot();
	}

	@Test
	void setIntegrityReachesTheClientAndLogs() {
		TestGame.command("/setintegrity -750");
		assertEquals(-750, vars(TestGame.player()).Integrity);
		assertTrue(TestGame.LOG.contains("Integrity Modified"));
		TestGame.tick(1);
		// The server copy changes at once, but the client player's copy only matches after one
		// tick.
		assertEquals(-750, vars(TestGame.boot().f_91074_).Integrity);
	}

	@Test
	void consoleSetIntegrityRunsOnTheFakePlayer() {
		// This runs with the server's own m_129893_ source rather than a player, and the change
		// must land on the player from FakePlayerFactory.getMinecraft.
		TestGame.server().m_129892_().m_230957_(TestGame.server().m_129893_(), "setintegrity 42");
		assertEquals(42, vars(FakePlayerFactory.getMinecraft(TestGame.level())).Integrity);
	}

	@Test
	void setConvoStageSyncsTheWorldAndRefusesNegatives() {
		TestGame.command("/setconvostage 3");
		TestGame.tick(1);
		assertEquals(3, MapVariables.get(TestGame.level()).ConvoStage);
		assertEquals(3, MapVariables.get(TestGame.boot().f_91073_).ConvoStage);
		// The confirmation shows 3 as "3.0", because the value is read and printed as a double.
		assertTrue(TestGame.player().messages.stream().anyMatch(m -> m.getString().equals("Set ConvoStage to: 3.0")));
		TestGame.command("/setconvostage -1");
		// A negative stage is rejected, so the value set just above stays 3.
		assertEquals(3, MapVariables.get(TestGame.level()).ConvoStage);
	}

	@Test
	void scareMeSetsTheShakeAndRefusesNegatives() {
		TestGame.command("/scareme 12");
		// ShakeDuration is a static field, so it holds one value for the whole JVM, not one per
		// player.
		assertEquals(12, OptimizedPlusModVariables.ShakeDuration);
		assertTrue(TestGame.LOG.contains("You asked for it."));
		TestGame.command("/scareme -2");
		assertEquals(12, OptimizedPlusModVariables.ShakeDuration);
	}

	@Test
	void commandsNeedPermissionLevelFour() {
		vars(TestGame.player()).Integrity = 5;
		// Both sources are lowered with m_81325_(2) and must be refused, so the Integrity of 5 and
		// the stage both stay as they were.
		TestGame.server().m_129892_().m_230957_(TestGame.player().m_20203_().m_81325_(2), "setintegrity 600");
		TestGame.server().m_129892_().m_230957_(TestGame.player().m_20203_().m_81325_(2), "setconvostage 9");
		assertEquals(5, vars(TestGame.player()).Integrity);
		// This checks "not 9" rather than an exact value, because the stage left by other tests
		// varies.
		assertFalse(MapVariables.get(TestGame.level()).ConvoStage == 9);
	}

	@Test
	void wakingUpRestoresIntegrityUpToTheCap() {
		ServerPlayer player = TestGame.player();
		vars(player).Integrity = 300;
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
		// Waking adds 500 (300 becomes 800). The second wake would reach 1300 but is capped at
		// 1000.
		assertEquals(800, vars(player).Integrity);
		MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(player));
		assertEquals(1000, vars(player).Integrity);
	}

	@Test
	void variablesAreSavedWithThePlayerAndTheWorld() {
		ServerPlayer player = TestGame.player();
		vars(player).Integrity = 321;
		vars(player).show_console_commands = true;
		// The player is written with m_20240_ and read into a different player with m_20258_. The
		// capability values must travel inside that tag.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = FakePlayerFactory.getMinecraft(TestGame.level());
		loaded.m_20258_(saved);
		assertEquals(321, vars(loaded).Integrity);
		assertTrue(vars(loaded).show_console_commands);
		// The flag is set back after the check so the shared player does not keep it.
		vars(player).show_console_commands = false;

		MapVariables.get(TestGame.level()).ConvoStage = 7;
		TestGame.level().m_8895_().m_78151_();
		// After m_78151_, the saved map holds the world data under DATA_NAME, and
		// MapVariables.load must read 7 back from it.
		assertEquals(7, MapVariables.load(TestGame.level().m_8895_().saved.get(MapVariables.DATA_NAME)).ConvoStage);
	}

	@Test
	void integrityTextBands() {
		ServerPlayer player = TestGame.player();
		// Values and texts pair up by index: 800 gives OPTIMAL, 500 UNSTABLE, 200 CRITICAL FAILURE
		// and 350 ERROR.
		double[] values = {800, 500, 200, 350};
		String[] texts = {"§2[Status: OPTIMAL]", "§6[Status: UNSTABLE]", "§4[Status: CRITICAL FAILURE]", "§c[Status: ERROR]"};
		for (int i = 0; i < values.length; i++) {
			vars(player).Integrity = values[i];
			assertEquals(texts[i], GetIntegrityTextProcedure.execute(player));
		}
	}

	@Test
	void aMobReadsDefaultsAndIsNeverWritten() {
		Entity mob = OptimizedPlusModEntities.ABEL.get().m_20615_(TestGame.level());
		assertFalse(mob.getCapability(OptimizedPlusModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// The procedures must accept an entity that has no capability without failing, and must
		// report the OPTIMAL text for it.
		IntegritySleepFixProcedure.execute(mob);
		assertEquals("§2[Status: OPTIMAL]", GetIntegrityTextProcedure.execute(mob));
	}
}
