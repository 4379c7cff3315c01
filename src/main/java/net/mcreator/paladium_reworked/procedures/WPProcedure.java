/*
 * Turns on the witherAttack flag in the entity's player variables and marks them for sync. It then
 * queues a server task that turns the flag off and marks them again, so the flag stays set for
 * that delay.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.PaladiumReworkedMod;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WPProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is set or queued.
		if (entity == null)
			return;
		entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).witherAttack = true;
		entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).markSyncDirty();
		// Clear the flag again after 120 server ticks
		PaladiumReworkedMod.queueServerWork(120, () -> {
			entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).witherAttack = false;
			entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).markSyncDirty();
		});
	}
}
