// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/**
 * The client end of the connection to the server player it joined as.
 */
public class ClientPacketListener {
	private final Minecraft minecraft;
	private final ServerPlayer serverPlayer;

	public ClientPacketListener(Minecraft minecraft, ServerPlayer serverPlayer) {
		this.minecraft = minecraft;
		this.serverPlayer = serverPlayer;
	}

	public LocalPlayer player() {
		return minecraft.player;
	}

	public void send(CustomPacketPayload payload) {
		NetworkRegistry.deliver(payload, PacketFlow.SERVERBOUND, serverPlayer);
	}

	/**
	 * The game builds the menu and screen from an open-screen packet and sends the contents in
	 * later packets. This copies the server player's inventory at once, and it passes null to
	 * setScreen when no screen is registered for the type.
	 */
	public void handleOpenScreen(ServerPlayer from, MenuType<?> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		handleContainerContent(from);
		LocalPlayer player = minecraft.player;
		AbstractContainerMenu menu = type.create(containerId, player.getInventory(), extraData);
		player.containerMenu = menu;
		minecraft.setScreen(MenuScreens.create(type, menu, player.getInventory(), title));
	}

	public void closeContainer(boolean tellServer) {
		LocalPlayer player = minecraft.player;
		minecraft.setScreen(null);
		player.containerMenu = player.inventoryMenu;
		if (tellServer)
			serverPlayer.doCloseContainer();
	}

	public void handleContainerContent(ServerPlayer from) {
		LocalPlayer player = minecraft.player;
		for (int i = 0; i < from.getInventory().getContainerSize(); i++)
			if (!ItemStack.matches(player.getInventory().getItem(i), from.getInventory().getItem(i)))
				player.getInventory().setItem(i, from.getInventory().getItem(i).copy());
		player.getInventory().setSelectedSlot(from.getInventory().getSelectedSlot());
		AbstractContainerMenu menu = player.containerMenu;
		if (menu != player.inventoryMenu && menu.containerId == from.containerMenu.containerId)
			for (int i = 0; i < Math.min(menu.slots.size(), from.containerMenu.slots.size()); i++)
				if (!ItemStack.matches(menu.slots.get(i).getItem(), from.containerMenu.slots.get(i).getItem()))
					menu.slots.get(i).set(from.containerMenu.slots.get(i).getItem().copy());
	}

	public void onDisconnect(Component reason) {
		minecraft.setScreen(null);
		minecraft.disconnectReason = reason;
	}
}
