package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.PaladiumReworkedMod;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BSUseProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Compares the hit entity's display name with the BSLauncher value held in the thrower's
		// variables. A matching name leaves health untouched.
		if (entity.getDisplayName().getString()
				.equals(sourceentity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).BSLauncher)) {
			PaladiumReworkedMod.LOGGER.info("[Paladium] The cible is the same player that launch the item. The Bionic Snowball did nothing");
		} else {
			// Non-living entities keep their state, but the "HP to 1" log line is still written
			// for them.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(1);
			PaladiumReworkedMod.LOGGER.info("[Paladium] The cible is a another player. The Bionic Snowball put HP to 1");
		}
	}
}
