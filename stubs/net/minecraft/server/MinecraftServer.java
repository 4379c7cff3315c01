// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	/**
	 * One server tick: the pre-tick event, the level's entities, each connected player, then the
	 * post-tick event.
	 */
	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		overworld.tick();
		for (ServerPlayer player : playerList.getPlayers().toArray(new ServerPlayer[0]))
			player.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
