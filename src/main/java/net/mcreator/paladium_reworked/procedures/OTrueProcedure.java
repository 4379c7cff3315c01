/*
 * Reports whether the player's luckyPass1 draw slot holds 1; a null entity gives false, as does
 * any other value.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class OTrueProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyPass1 == 1;
	}
}
