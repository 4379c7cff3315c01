/*
 * Reports whether the player's luckyPass2 draw slot holds 0; a null entity gives false, as does
 * any other value.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class OFalse1Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyPass2 == 0;
	}
}
