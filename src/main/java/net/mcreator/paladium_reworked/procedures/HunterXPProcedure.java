/*
 * Builds the text showing hunter XP against the level-up threshold 1342 × HunterMULTIPLIER, both
 * as whole numbers; for example, XP 500 with multiplier 2 gives "XP of Hunter: 500 / 2684".
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class HunterXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "XP of Hunter: " + new java.text.DecimalFormat("####").format(entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).HunterXP) + " / "
				+ new java.text.DecimalFormat("####").format(1342.0 * entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).HunterMULTIPLIER);
	}
}
