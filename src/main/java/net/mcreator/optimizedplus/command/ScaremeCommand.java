/*
 * Registers the scareme command each time Forge fires RegisterCommandsEvent. It takes one
 * non-negative double named value and passes the whole command context to DebugScareMeProcedure.
 */
package net.mcreator.optimizedplus.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.optimizedplus.procedures.DebugScareMeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ScaremeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate hides the command from any source that fails m_6761_(4).
		event.getDispatcher().register(Commands.m_82127_("scareme").requires(s -> {
			return s.m_6761_(4);
		}).then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();

			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, a fake player for the server level stands in; on a
			// non-server level entity stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();

			// The procedure receives only the context, not the world or entity resolved above.
			DebugScareMeProcedure.execute(arguments);
			// Reports 0 as the command result whatever the procedure did.
			return 0;
		})));
	}
}
