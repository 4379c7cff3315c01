/*
 * Keeps the paladium backpack's 37 slots in the CONTAINER data component of the holding stack.
 * isItemValid blocks placing a paladium backpack inside one, getStackInSlot returns copies, and a
 * toss listener closes the backpack menu when one is dropped.
 */
package net.mcreator.paladium_reworked.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.world.inventory.PBackpackUIMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class PaladiumBackpackInventoryCapability extends ComponentItemHandler {
	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		if (event.getEntity().getItem().getItem() == PaladiumReworkedModItems.PALADIUM_BACKPACK.get()) {
			Player player = event.getPlayer();
			if (player.containerMenu instanceof PBackpackUIMenu)
				player.closeContainer();
		}
	}

	public PaladiumBackpackInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 37);
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		return stack.getItem() != PaladiumReworkedModItems.PALADIUM_BACKPACK.get();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// Changing the returned copy leaves the stored slot unchanged.
		return super.getStackInSlot(slot).copy();
	}
}
