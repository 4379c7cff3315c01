/*
 * Awards a random amount of XP to one randomly chosen job. A roll from 1 to 4 picks miner, hunter,
 * farmer or alchimist, and a second roll from 3000 to 12000 sets the amount. The chosen job's XP
 * grows by that amount and is marked for sync, and the player gets a chat message on the server
 * side. Levelling is not done here; Jobs3Procedure converts the XP on a later tick.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class JobsGainProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double chance = 0;
		double gained = 0;
		// Mth.nextInt is inclusive at both ends, so each job has a 1 in 4 chance and exactly one
		// branch below runs.
		chance = Mth.nextInt(RandomSource.create(), 1, 4);
		// Even the minimum of 3000 exceeds the 1342 base threshold, so any gain at multiplier 1 is
		// enough for a level, while 12000 at multiplier 9 (threshold 12078) is not.
		gained = Mth.nextInt(RandomSource.create(), 3000, 12000);
		// The rolls are held as doubles but are whole numbers, so the == comparisons with 1 to 4
		// are exact.
		if (chance == 1) {
			{
				PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
				_vars.MinerXP = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).MinerXP + gained;
				_vars.markSyncDirty();
			}
			// The amount prints with pattern "####", so 7421 shows as "7421", with no grouping or
			// decimals.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77[\u00A7cPaladium] \u00A7aYou gained " + new java.text.DecimalFormat("####").format(gained) + "XP in Miner job!"), false);
		}
		if (chance == 2) {
			{
				PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
				_vars.HunterXP = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).HunterXP + gained;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77[\u00A7cPaladium] \u00A7aYou gained " + new java.text.DecimalFormat("####").format(gained) + "XP in Hunter job!"), false);
		}
		if (chance == 3) {
			{
				PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
				_vars.FarmerXP = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).FarmerXP + gained;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77[\u00A7cPaladium] \u00A7aYou gained " + new java.text.DecimalFormat("####").format(gained) + "XP in Farmer job!"), false);
		}
		if (chance == 4) {
			{
				PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
				_vars.AlchimistXP = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP + gained;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A77[\u00A7cPaladium] \u00A7aYou gained " + new java.text.DecimalFormat("####").format(gained) + "XP in Alchimist job!"), false);
		}
	}
}
