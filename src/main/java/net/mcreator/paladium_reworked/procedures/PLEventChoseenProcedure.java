/*
 * Turns the lucky-block reward number stored in an entity's attached player variables into a short
 * title for display. The number is written by PLOpenProcedure after its first delay. A null entity
 * gives an empty string, and any value other than the whole numbers 1 to 20 gives "None".
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class PLEventChoseenProcedure {
	/**
	 * Each branch reads the attached data again rather than keeping it in a local. The field is a
	 * double compared for exact equality, so only whole values match: 3.0 gives "Kit Gained",
	 * while 2.5 or 21.0 falls through every test to "None".
	 */
	public static String execute(Entity entity) {
		// An empty string here keeps a missing entity apart from the "None" returned for an
		// unmatched reward number.
		if (entity == null)
			return "";
		if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 1)) {
			return ("Paladium Winner");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 2)) {
			return ("Hand Breaker");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 3)) {
			return ("Kit Gained");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 4)) {
			return ("Invincibility");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 5)) {
			return ("Pushed + Jumping");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 6)) {
			return ("You are trolled :)");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 7)) {
			return ("Farm you're new gift!");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 8)) {
			return ("Mineral Fortune");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 9)) {
			return ("Explose");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 10)) {
			return ("You will be zombified!");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 11)) {
			return ("Gain a lot of sport!");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 12)) {
			return ("Flyer");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 13)) {
			return ("You was really lucky on this one!");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 14)) {
			return ("Pride Leather!");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 15)) {
			return ("Paladiums Ores! or maybe?..");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 16)) {
			return ("FIRE IN THE HOLE!");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 17)) {
			return ("Bedrock for you?");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 18)) {
			return ("You're X-ray in the server!");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 19)) {
			return ("Look in another zone!");
		} else if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 20)) {
			return ("You take a Bionic Ball!");
		} else {
			return ("None");
		}
	}
}
