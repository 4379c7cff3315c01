/*
 * Records the entity's display name as BSLauncher in its synced player variables, so the Bionic
 * Snowball hit check can later compare the target's name against it.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class BSLaunchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
			_vars.BSLauncher = entity.getDisplayName().getString();
			_vars.markSyncDirty();
		}
	}
}
