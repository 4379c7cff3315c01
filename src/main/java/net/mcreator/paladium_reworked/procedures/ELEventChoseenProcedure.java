/*
 * Turns the entity's luckyblockReward value into a display label for the lucky block reward that
 * was drawn. Values 1 to 20 each have their own text. Any other value gives "None", and a null
 * entity returns before the variables are read.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class ELEventChoseenProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every branch reads the player variables again and tests for exact equality, so only the
		// whole numbers 1 to 20 match, and each value matches one branch at most.
		if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 1) {
			return ("Paladium Winner");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 2) {
			return ("Hand Breaker");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 3) {
			return ("Kit Gained");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 4) {
			return ("Invincibility");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 5) {
			// The labels are returned exactly as written, with their own spelling and punctuation,
			// so any text that expects them must match them exactly.
			return ("Easter Egg?");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 6) {
			return ("You are trolled... Nah its joke");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 7) {
			return ("Farm you're new gift!");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 8) {
			return ("Mineral Fortune");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 9) {
			// A value of 9 returns this label, and 10 the next one; the mapping follows the
			// numbers in order with no gaps from 1 to 20.
			return ("Explose");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 10) {
			return ("You will be zombified!");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 11) {
			return ("Gain a lot of sport!");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 12) {
			return ("Flyer");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 13) {
			return ("You was really lucky on this one!");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 14) {
			return ("Pride Leather!");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 15) {
			return ("Paladiums Ores! or maybe?..");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 16) {
			return ("FIRE IN THE HOLE!");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 17) {
			return ("Bedrock for you?");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 18) {
			return ("You're X-ray in the server!");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 19) {
			return ("Look in another zone!");
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 20) {
			return ("You take a Demi Bionic Ball!");
		}
		// Reached for values outside 1 to 20, such as 0 or 21, including the value held before any
		// reward has been set.
		return ("None");
	}
}
