/*
 * Builds the farmer progress line as the current FarmerXP over a target of 1342 times
 * FarmerMULTIPLIER. For example, XP 500 with multiplier 2 gives "XP of Farmer: 500 / 2684". A null
 * entity gives an empty string.
 */
package net.mcreator.paladium_reworked.procedures;

import java.text.DecimalFormat;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class FarmerXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "XP of Farmer: " + new DecimalFormat("####").format(((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).FarmerXP)) + " / "
				+ new DecimalFormat("####").format(1342 * ((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).FarmerMULTIPLIER));
	}
}
