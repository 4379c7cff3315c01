/*
 * Turns the lucky-block reward id stored in an entity's player variables into a short display
 * label. Each id from 1 to 20 maps to one fixed string, and these are the same ids that
 * FLOpenProcedure draws and acts on. Any other value gives "None", and a null entity gives an
 * empty string.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;

public class FLEventChoseenProcedure {
	/**
	 * Reads luckyblockReward again in every comparison instead of once. Nothing here changes it
	 * between reads, so the chain works as a lookup from id to label; for example, 9 gives
	 * "Explose" and 20 gives "You take a Bionic Ball!".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 1) {
			return "Paladium Winner?";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 2) {
			return "Void Hand";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 3) {
			return "Kit Gained";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 4) {
			return "Invincibility";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 5) {
			return "Pushed + Death";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 6) {
			return "You are trolled :)";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 7) {
			return "Theres just a pickaxe";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 8) {
			return "Mineral Fortune";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 9) {
			return "Explose";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 10) {
			return "You will be zombified!";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 11) {
			return "Gain a lot of sport!";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 12) {
			return "Flyer";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 13) {
			return "Paladium Ingot!";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 14) {
			return "Pride Leather!";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 15) {
			return "Paladiums Ores! or maybe?..";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 16) {
			return "FIRE IN THE HOLE!";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 17) {
			return "Bedrock for you?";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 18) {
			return "You're X-ray in the server!";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 19) {
			return "Look in another zone!";
		} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 20) {
			return "You take a Bionic Ball!";
		}
		// Reached for any id outside 1 to 20, such as a value not yet drawn, so it shows "None";
		// the empty string is kept for a null entity.
		return "None";
	}
}
