/*
 * Turns on the fireAttack player variable now and queues a reset to false after a delay of 120,
 * which makes it a timed flag. Each call queues its own reset, so the earliest pending reset
 * clears the flag even if a later call set it again.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.PaladiumReworkedMod;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FPProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
			_vars.fireAttack = true;
			_vars.markSyncDirty();
		}
		PaladiumReworkedMod.queueServerWork(120, () -> {
			{
				PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
				_vars.fireAttack = false;
				_vars.markSyncDirty();
			}
		});
	}
}
