/*
 * Shows which tank a held tank launcher has loaded by writing a label into the entity's synced
 * player variables. execute first checks that the main-hand item is the tank launcher, then reads
 * slot 0 of the launcher's own inventory through the helper and compares that item against four
 * tank items in turn. The first match picks the label, and any other content falls back to an
 * "Incompatible" label.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class ShowProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, so no variables are read or written.
		if (entity == null)
			return;
		// Non-living entities count as holding EMPTY, so they never match the launcher. Holding
		// any other item leaves TankProjectile unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.TANK_LAUNCHER.get()) {
			// Slot 0 is taken as the loaded tank. Each else-if reads it again through the helper,
			// which returns a fresh copy each time.
			if (getItemStackFromItemStackSlot(0, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.AMETHYST_TANK_1.get()) {
				{
					PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
					_vars.TankProjectile = "Selected Tank: " + "§dAmethyst Tank";
					// Flags the changed variables for syncing; every branch does this right after
					// setting the label.
					_vars.markSyncDirty();
				}
			} else if (getItemStackFromItemStackSlot(0, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.TITAN_TANK_1.get()) {
				{
					PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
					_vars.TankProjectile = "Selected Tank: " + "§8Titan Tank";
					_vars.markSyncDirty();
				}
			} else if (getItemStackFromItemStackSlot(0, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.PALADIUM_TANK_1.get()) {
				{
					PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
					_vars.TankProjectile = "Selected Tank: " + "§cPaladium Tank";
					_vars.markSyncDirty();
				}
			} else if (getItemStackFromItemStackSlot(0, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.ENDIUM_TANK_1.get()) {
				{
					PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
					_vars.TankProjectile = "Selected Tank: " + "§1Endium Tank";
					_vars.markSyncDirty();
				}
			} else {
				{
					// Reached by an empty slot, by an unlisted item, or by a launcher that has no
					// item inventory.
					PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
					_vars.TankProjectile = "Selected Tank: " + "§cIncompatible";
					_vars.markSyncDirty();
				}
			}
		}
	}

	// Returns a copy of the stack in the given slot of the item's own inventory, or EMPTY if it has none
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemstack) {
		IItemHandler cap = itemstack.getCapability(Capabilities.ItemHandler.ITEM, null);
		// Items without an item-handler capability give null here, so they fall through to EMPTY.
		if (cap != null) {
			return cap.getStackInSlot(slotID).copy();
		}
		return ItemStack.EMPTY;
	}
}
