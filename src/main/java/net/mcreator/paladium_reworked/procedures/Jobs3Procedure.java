/*
 * Runs after every player tick and checks four jobs in order: miner, hunter, farmer and alchimist.
 * Each job follows the same rule: once its XP reaches 1342 times its multiplier, the XP resets to
 * 0, the level and multiplier each rise by 1, the variables are marked for sync, and a chat
 * message is sent on the server side. The public execute(Entity) runs the same check without an
 * event. At most one level per job is gained per call, and any XP above the threshold is dropped.
 */
package net.mcreator.paladium_reworked.procedures;

import javax.annotation.Nullable;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Jobs3Procedure {
	/**
	 * This handler fires for each player on both the client and the server, so the variable
	 * changes run on both sides while messages stay server-only.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Need is the base XP per level, and the threshold grows linearly with the multiplier;
		// multiplier 1 needs 1342 XP, and multiplier 3 needs 4026.
		double Need = 0;
		Need = 1342;
		// The >= makes XP exactly at the threshold level up; a total of 5000 at multiplier 1 still
		// raises only one level and resets XP to 0, losing the 3658 excess.
		if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).MinerXP >= Need * entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).MinerMULTIPLIER) {
			{
				PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
				_vars.MinerXP = 0;
				_vars.MinerLVL = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).MinerLVL + 1;
				_vars.MinerMULTIPLIER = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).MinerMULTIPLIER + 1;
				_vars.markSyncDirty();
			}
			// The message is sent only where the level is not client-side, so the player sees it
			// once per level; false puts it in chat rather than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77[\u00A7cPaladium\u00A77] \u00A7eCongradulations! You gain 1 level in miner job!"), false);
		}
		// Hunter uses the same rule, with threshold 1342 × HunterMULTIPLIER.
		if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).HunterXP >= Need * entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).HunterMULTIPLIER) {
			{
				PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
				_vars.HunterXP = 0;
				_vars.HunterLVL = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).HunterLVL + 1;
				_vars.HunterMULTIPLIER = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).HunterMULTIPLIER + 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77[\u00A7cPaladium\u00A77] \u00A7eCongradulations! You gain 1 level in hunter job!"), false);
		}
		if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).FarmerXP >= Need * entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).FarmerMULTIPLIER) {
			{
				PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
				_vars.FarmerXP = 0;
				_vars.FarmerLVL = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).FarmerLVL + 1;
				_vars.FarmerMULTIPLIER = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).FarmerMULTIPLIER + 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77[\u00A7cPaladium\u00A77] \u00A7eCongradulations! You gain 1 level in farmer job!"), false);
		}
		if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP >= Need * entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistMULTIPLIER) {
			{
				PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
				_vars.AlchimistXP = 0;
				_vars.AlchimistLVL = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistLVL + 1;
				_vars.AlchimistMULTIPLIER = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistMULTIPLIER + 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77[\u00A7cPaladium\u00A77] \u00A7eCongradulations! You gain 1 level in alchimist job!"), false);
		}
	}
}
