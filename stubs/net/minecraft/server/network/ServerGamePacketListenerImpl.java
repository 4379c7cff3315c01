// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.server.network;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/**
 * The server end of a player's connection. The client end, when a client joined through it, lives
 * in the same process and gets what the server sends at once.
 */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	private final MinecraftServer server;
	@Nullable
	private ClientPacketListener client;
	@Nullable
	private Component disconnectReason;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.player = player;
		player.connection = this;
	}

	public void setClient(ClientPacketListener client) {
		this.client = client;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.teleportTo(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
	}

	public void disconnect(Component reason) {
		disconnectReason = reason;
		player.markDisconnected();
		server.getPlayerList().remove(player);
		if (client != null)
			client.onDisconnect(reason);
	}

	@Nullable
	public Component getDisconnectReason() {
		return disconnectReason;
	}

	public void send(CustomPacketPayload payload) {
		if (client != null)
			NetworkRegistry.deliver(payload, PacketFlow.CLIENTBOUND, client.player());
	}

	public void openScreen(AbstractContainerMenu menu, Component title, RegistryFriendlyByteBuf extraData) {
		if (client != null)
			client.handleOpenScreen(player, menu.getType(), menu.containerId, title, extraData);
	}

	public void closeScreen() {
		if (client != null)
			client.closeContainer(false);
	}

	/**
	 * Sends the player's inventory and open menu contents when they changed.
	 */
	public void broadcastChanges() {
		if (client != null)
			client.handleContainerContent(player);
	}
}
