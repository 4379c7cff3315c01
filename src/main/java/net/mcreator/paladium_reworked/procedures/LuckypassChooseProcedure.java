/*
 * Runs a timed three-slot lucky draw for one player, keeping its state in the player's attached
 * variables. pressedonLuckypass blocks a second start, lpCool locks the draw, and luckyPass1 to
 * luckyPass3 hold the slot values that the OTrue and OFalse checks read. Rerolls are queued first,
 * a final roll runs after a delay of 400, and the result is judged 160 after that, when the flags
 * are reset.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.PaladiumReworkedMod;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModBlocks;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class LuckypassChooseProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flag is set before anything is queued, so a repeat call during the draw fails this
		// check and does nothing; only the judging task clears it.
		if (!(entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).pressedonLuckypass)) {
			{
				PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
				_vars.pressedonLuckypass = true;
				_vars.markSyncDirty();
			}
			// queue rerolls of the three slots while the draw is not yet locked
			for (int index0 = 0; index0 < 5000; index0++) {
				// lpCool is read here, when each task is queued, not when it runs, so within one
				// call either every iteration queues a reroll or none does.
				if (!(entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).lpCool)) {
					PaladiumReworkedMod.queueServerWork(20, () -> {
						{
							PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
							// Mth.nextInt with bounds 0 and 1 includes both ends, so each slot
							// becomes 0 or 1.
							_vars.luckyPass1 = Mth.nextInt(RandomSource.create(), 0, 1);
							_vars.markSyncDirty();
						}
						{
							PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
							_vars.luckyPass2 = Mth.nextInt(RandomSource.create(), 0, 1);
							_vars.markSyncDirty();
						}
						{
							PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
							_vars.luckyPass3 = Mth.nextInt(RandomSource.create(), 0, 1);
							_vars.markSyncDirty();
						}
					});
				}
			}
			// This final roll sets lpCool first, locking the draw, then picks the values the
			// result is judged on.
			PaladiumReworkedMod.queueServerWork(400, () -> {
				{
					PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
					_vars.lpCool = true;
					_vars.markSyncDirty();
				}
				{
					PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
					_vars.luckyPass1 = Mth.nextInt(RandomSource.create(), 0, 1);
					_vars.markSyncDirty();
				}
				{
					PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
					_vars.luckyPass2 = Mth.nextInt(RandomSource.create(), 0, 1);
					_vars.markSyncDirty();
				}
				{
					PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
					_vars.luckyPass3 = Mth.nextInt(RandomSource.create(), 0, 1);
					_vars.markSyncDirty();
				}
				PaladiumReworkedMod.queueServerWork(160, () -> {
					// A win needs all three slots at 1; with three 0-or-1 rolls that is one case
					// in eight, so 1,1,0 loses.
					if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyPass1 == 1 && entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyPass2 == 1
							&& entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyPass3 == 1) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModBlocks.PALADIUM_LUCKYBLOCK.get()).copy();
							_setstack.setCount(1);
							// giveItemToPlayer drops the lucky block at the player when the
							// inventory has no room.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof Player _player)
							_player.closeContainer();
						// Messages are sent only on the server side, with overlay false so they go
						// to chat rather than the action bar.
						if (entity instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal(("\u00A77[\u00A7cPaladium\u00A77] \u00A7aTu a gagn" + "\u00E9(e) un lucky block! Bien jou\u00E9(e) a toi!")), false);
						}
					} else {
						if (entity instanceof Player _player)
							_player.closeContainer();
						if (entity instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(
									Component.literal(("\u00A77[\u00A7cPaladium\u00A77] \u00A7cTu n'as pas eu de chances, mais peut-etre plus " + "tard t'en auras!")), false);
						}
					}
					{
						// All three flags are reset on either outcome so another draw can start;
						// canuseLuckypass turns on here and is switched off by the task below.
						PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
						_vars.canuseLuckypass = true;
						_vars.markSyncDirty();
					}
					{
						PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
						_vars.pressedonLuckypass = false;
						_vars.markSyncDirty();
					}
					{
						PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
						_vars.lpCool = false;
						_vars.markSyncDirty();
					}
					// canuseLuckypass is cleared after a delay of 6000; a draw started in the
					// meantime queues its own clearing task.
					PaladiumReworkedMod.queueServerWork(6000, () -> {
						{
							PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
							_vars.canuseLuckypass = false;
							_vars.markSyncDirty();
						}
					});
				});
			});
		}
	}
}
