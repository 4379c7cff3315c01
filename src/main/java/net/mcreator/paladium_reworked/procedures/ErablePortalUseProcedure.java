/*
 * Uses a maple portal: if the player carries at least one FLASK_1, one flask is removed from the
 * inventory and the player's AlchimistXP grows by 5, then synced. Without a flask, or for a
 * non-player entity, nothing changes.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ErablePortalUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(PaladiumReworkedModItems.FLASK_1.get()))) {
			if (entity instanceof Player _plrClr) {
				// The limit of 1 removes a single flask even when several are carried. The craft
				// slots are passed in so those slots are searched too.
				_plrClr.getInventory().clearOrCountMatchingItems(p -> new ItemStack(PaladiumReworkedModItems.FLASK_1.get()).getItem() == p.getItem(), 1, _plrClr.inventoryMenu.getCraftSlots());
			}
			entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP + 5;
			entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}

	/**
	 * Matches by item type only, ignoring count and other stack data. Any entity that is not a
	 * player counts as having nothing.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack itemstack) {
		if (_ent instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
