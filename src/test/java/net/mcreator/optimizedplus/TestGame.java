/*
 * Owns the single client that every test shares, and the helpers that reach its server, level and
 * first player. Each helper goes through boot(), so tests may call them in any order, and the
 * first call pays for startup. render() and click() act on whatever screen the client has open,
 * and click() advances the game one tick so that its effects are visible. told() checks the
 * player's received chat, and LOG holds each formatted log message.
 */
package net.mcreator.optimizedplus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Boots the mod once per test JVM through the stand-in, keeping every line the mod logs. */
public final class TestGame {
	/**
	 * A copy-on-write list lets log events be appended from other threads while a test iterates or
	 * searches it.
	 */
	public static final List<String> LOG = new CopyOnWriteArrayList<>();
	private static Minecraft minecraft;

	public static synchronized Minecraft boot() {
		// The appender is attached before Main.boot() so that lines logged during startup are kept
		// too.
		if (minecraft == null) {
			LoggerContext context = (LoggerContext) LogManager.getContext(false);
			// Only the formatted message text is kept, without level or logger name. That is why
			// tests compare whole message strings.
			AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
				@Override
				public void append(LogEvent event) {
					LOG.add(event.getMessage().getFormattedMessage());
				}
			};
			capture.start();
			context.getConfiguration().getRootLogger().addAppender(capture, null, null);
			// Log4j loggers only see an appender added to the configuration after updateLoggers()
			// is called.
			context.updateLoggers();
			minecraft = Main.boot();
		}
		return minecraft;
	}

	public static MinecraftServer server() {
		return boot().m_91092_();
	}

	public static ServerLevel level() {
		return server().m_129783_();
	}

	public static ServerPlayer player() {
		// The first entry of the server's player list is the player; this throws if no player has
		// joined.
		return server().m_6846_().m_11314_().get(0);
	}

	public static void tick(int ticks) {
		Main.tick(ticks);
	}

	public static int command(String command) {
		// Dispatches the command as coming from the player's own source and returns the number the
		// dispatch gives.
		return server().m_129892_().m_230957_(player().m_20203_(), command);
	}

	/** Clears the player's inventory, server side. */
	public static void clearInventory() {
		// The slot count is read from the inventory itself, so every slot, however many there are,
		// is emptied.
		for (int slot = 0; slot < player().m_150109_().m_6643_(); slot++)
			player().m_150109_().m_6836_(slot, ItemStack.f_41583_);
	}

	/** Renders the open screen and gives the text drawn. */
	public static List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		// A new GuiGraphics is used per call, so the result holds only this frame's text, drawn
		// with the mouse at 0,0. This fails if no screen is open.
		boot().f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics.texts.stream().map(GuiGraphics.Text::text).toList();
	}

	/** Clicks the open screen where the widget with that label lies, then lets the game run a tick. */
	public static void click(String label) {
		Screen screen = boot().f_91080_;
		// Matches the whole label text exactly and takes the first such widget; orElseThrow fails
		// the test if no widget has that label.
		AbstractWidget widget = screen.f_169369_.stream().filter(w -> w.m_6035_().getString().equals(label)).findFirst().orElseThrow();
		// Clicks 1 pixel right of and 10 pixels below the widget's corner: a widget at (100, 50)
		// gets (101, 60). So it only lands inside widgets more than 10 pixels tall.
		screen.m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 10, 0);
		tick(1);
	}

	public static boolean told(String message) {
		// Needs an exact match with a received message, including any formatting codes.
		return player().messages.stream().anyMatch(m -> m.getString().equals(message));
	}
}
