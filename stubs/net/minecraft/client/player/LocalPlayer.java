// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/**
	 * Closes the open screen and, through the connection, the server's menu.
	 */
	@Override
	public void closeContainer() {
		Minecraft.getInstance().getConnection().closeContainer(true);
	}
}
