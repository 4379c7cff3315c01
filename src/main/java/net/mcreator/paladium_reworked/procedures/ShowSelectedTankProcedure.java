/*
 * Returns the TankProjectile text stored in the entity's PLAYER_VARIABLES data attachment, or an
 * empty string for a null entity.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class ShowSelectedTankProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).TankProjectile;
	}
}
