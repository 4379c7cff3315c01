// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/**
 * Runs the one command this mod sends: "kick &lt;name&gt; [reason]", which needs permission level 3
 * and disconnects that player with the reason.
 */
public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] words = line.split(" ", 3);
		if (!words[0].equals("kick") || words.length < 2 || !source.hasPermission(3))
			return;
		ServerPlayer target = source.getServer().getPlayerList().getPlayerByName(words[1]);
		if (target != null)
			target.connection.disconnect(Component.literal(words.length > 2 ? words[2] : "Kicked by an operator"));
	}
}
