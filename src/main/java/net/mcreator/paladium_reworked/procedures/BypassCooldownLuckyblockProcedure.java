/*
 * Clears the entity's canuseLuckypass flag in its player variables and marks them for syncing.
 * Then, for players only and only on the server side, it sends a chat message saying the luckypass
 * cooldown was bypassed.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BypassCooldownLuckyblockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
			_vars.canuseLuckypass = false;
			_vars.markSyncDirty();
		}
		// Only the server side sends the message, and entities that are not players get no
		// message; the flag above is cleared for any non-null entity either way.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A77[\u00A7cPaladium\u00A77] \u00A7aTu a bypass\u00E9 le cooldown, tu peut a pr\u00E9sent reutiliser le luckypass!")), false);
	}
}
