/*
 * When a player carries at least one FLASK_3 item, removes one such item and adds 25 to
 * AlchimistXP; otherwise nothing happens. Non-player entities never pass the inventory check, so
 * only players are affected.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class JaccarandaPortalUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(PaladiumReworkedModItems.FLASK_3.get()))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PaladiumReworkedModItems.FLASK_3.get());
				// A count of 1 removes a single matching item, searching the inventory and the
				// crafting grid; items match by type alone.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
				// Jobs3Procedure's tick check turns this XP into a level once it reaches 1342 ×
				// AlchimistMULTIPLIER.
				_vars.AlchimistXP = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP + 25;
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * Returns true if any non-empty stack in the player's inventory is the same item as itemstack,
	 * regardless of count; non-players give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
