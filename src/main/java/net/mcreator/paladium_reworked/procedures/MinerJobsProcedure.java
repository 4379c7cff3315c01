/*
 * Builds a bold label with the player's miner level, shown by DecimalFormat "####" as a whole
 * number rounded half-even, so 7.5 becomes 8; a null entity gives an empty string.
 */
package net.mcreator.paladium_reworked.procedures;

import java.text.DecimalFormat;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class MinerJobsProcedure {

    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        return "§l" + ("Level of Miner: " + (new DecimalFormat("####").format((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).MinerLVL))));
    }
}
