// Stand-in for Forge's NetworkHooks.openScreen: the server menu now, the client menu and screen from the buffer when flushed.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		// Unlike Forge, this does not close the player's open menu first or post a container-open
		// event.
		int id = player.m_9217_();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(buffer);
		Component title = provider.m_5446_();
		Connection connection = Connection.of(player);
		connection.toClient.add(() -> {
			Player client = connection.clientPlayer;
			AbstractContainerMenu clientMenu = menu.m_6772_().create(id, client.m_150109_(), buffer);
			client.f_36096_ = clientMenu;
			MenuScreens.open(clientMenu, client.m_150109_(), title);
		});
	}
}
