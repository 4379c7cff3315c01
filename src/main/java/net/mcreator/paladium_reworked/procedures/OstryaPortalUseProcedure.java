/*
 * Trades one FLASK_4 from a player's inventory for 40 AlchimistXP; nothing happens for a null
 * entity, for a non-player, or for a player without the item.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OstryaPortalUseProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (hasEntityInInventory(entity, new ItemStack(PaladiumReworkedModItems.FLASK_4.get()))) {
            if (entity instanceof Player _player) {
                ItemStack _stktoremove = new ItemStack(PaladiumReworkedModItems.FLASK_4.get());
                // Removes at most one matching item, compared by item type only; the craft grid
                // slots are passed so they are searched as well.
                _player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
            }
            {
                PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
                _vars.AlchimistXP = (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP) + 40;
                _vars.markSyncDirty();
            }
        }
    }

    private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
        if (entity instanceof Player _player)
            return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
        return false;
    }
}
