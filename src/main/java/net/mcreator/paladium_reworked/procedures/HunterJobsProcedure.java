/*
 * Builds a bold display line with the player's hunter level, formatted with pattern "####" as a
 * whole number; a null entity yields an empty string.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class HunterJobsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7lLevel of Hunter: " + new java.text.DecimalFormat("####").format(entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).HunterLVL);
	}
}
