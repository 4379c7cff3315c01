/*
 * Builds a bold label that shows the entity's FarmerLVL as a plain integer, for example "Level of
 * Farmer: 3" after the formatting code; a null entity gives an empty string.
 */
package net.mcreator.paladium_reworked.procedures;

import java.text.DecimalFormat;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class FarmerJobsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7lLevel of Farmer: " + new DecimalFormat("####").format(((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).FarmerLVL));
	}
}
