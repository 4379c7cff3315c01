/*
 * Provides a nine-slot item handler whose contents live in the CONTAINER data component of the
 * holder passed to the constructor, rejects the launcher item itself and hands out copies of
 * stored stacks. A static listener separately closes a player's open PotionLauncherMenu whenever a
 * launcher item is tossed.
 */
package net.mcreator.paladium_reworked.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.world.inventory.PotionLauncherMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class PotionLauncheInventoryCapability extends ComponentItemHandler {

    @SubscribeEvent
    public static void onItemDropped(ItemTossEvent event) {
        var stack = event.getEntity().getItem();
        if (stack.getItem() == PaladiumReworkedModItems.POTION_LAUNCHE.get()) {
            Player player = event.getPlayer();
            // Any tossed launcher triggers this, not only the one backing the open menu, and other
            // open menus stay untouched.
            if (player.containerMenu instanceof PotionLauncherMenu) player.closeContainer();
        }
    }

    public PotionLauncheInventoryCapability(MutableDataComponentHolder parent) {
        super(parent, DataComponents.CONTAINER, 9);
    }

    @Override
    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        // Every item except the launcher is accepted, so launchers cannot be stored inside one
        // another.
        return stack.getItem() != PaladiumReworkedModItems.POTION_LAUNCHE.get();
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        // Callers that mutate the returned stack leave the component contents unchanged, so
        // changes must go through the handler's own setters.
        return super.getStackInSlot(slot).copy();
    }
}
