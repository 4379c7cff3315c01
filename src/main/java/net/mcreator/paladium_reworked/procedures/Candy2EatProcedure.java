/*
 * Consumes one CANDY_2 from a player and rewards one of four candies chosen at random, then
 * announces the reward. The candy is removed before the roll is used, and each reward is handed
 * over through ItemHandlerHelper. Entities that are not players are accepted, but nothing is
 * removed, given or shown to them.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class Candy2EatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double idc = 0;
		// Both bounds are included, so idc is 1, 2, 3 or 4 and exactly one of the four branches
		// below runs on each call.
		idc = Mth.nextInt(RandomSource.create(), 1, 4);
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(PaladiumReworkedModItems.CANDY_2.get());
			// A limit of 1 removes at most one matching item, and the player's crafting grid slots
			// are searched as well as the inventory.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		if (idc == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.MINER_CANDY.get()).copy();
				_setstack.setCount(1);
				// giveItemToPlayer puts the stack into the inventory and drops what does not fit
				// near the player, so the reward is not lost when the inventory is full.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The announcement is sent only from the server side; the same pattern repeats in each
			// branch with a different candy name and color.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A77[\u00A7cPaladium\u00A77] \u00A7eGood job! You gain a \u00A79Miner Candy \u00A7e!")), false);
		}
		if (idc == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.HUNTER_CANDY.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A77[\u00A7cPaladium\u00A77] \u00A7eGood job! You gain a \u00A7cHunter Candy \u00A7e!")), false);
		}
		if (idc == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.ALCHIMIST_CANDY.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A77[\u00A7cPaladium\u00A77] \u00A7eGood job! You gain a \u00A7dAlchimist Candy \u00A7e!")), false);
		}
		if (idc == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.FARMER_CANDY.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A77[\u00A7cPaladium\u00A77] \u00A7eGood job! You gain a \u00A7eFarmer Candy \u00A7e!")), false);
		}
	}
}
