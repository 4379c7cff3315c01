/*
 * Builds the text "XP of Miner: current / needed", where needed is 1342 times MinerMULTIPLIER
 * shown as a whole number, so a multiplier of 2 gives 2684. A null entity yields an empty string.
 */
package net.mcreator.paladium_reworked.procedures;

import java.text.DecimalFormat;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class MinerXPProcedure {

    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return ("XP of Miner: " + (new DecimalFormat("####").format((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).MinerXP))) + " / "
                + (new DecimalFormat("####").format((1342 * (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).MinerMULTIPLIER)))));
    }
}
