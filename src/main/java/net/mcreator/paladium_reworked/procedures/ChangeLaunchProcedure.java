/*
 * Toggles a per-player launch mode when the player sneaks and right-clicks while holding the
 * potion launcher in the main hand. Each toggle flips LaunchType between 0.0 and 1.0, sets Cible,
 * flags the variables for syncing and logs the new mode. The event entry cancels the click, while
 * execute(Entity) runs the same toggle with no event to cancel.
 */
package net.mcreator.paladium_reworked.procedures;

import javax.annotation.Nullable;

import net.mcreator.paladium_reworked.PaladiumReworkedMod;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class ChangeLaunchProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem can fire for each hand, so any event whose hand differs from
		// getUsedItemHand is ignored.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The main hand is checked whatever hand fired the event, and a non-living entity is
		// compared through ItemStack.EMPTY, which never matches.
		if (entity.isShiftKeyDown() && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.POTION_LAUNCHE.get()) {
			// Only the event path is cancelled, which stops the click's normal item use.
			if (event instanceof ICancellableEvent _cancellable)
				_cancellable.setCanceled(true);
			// With LaunchType 0.0 it becomes 1.0 with Cible set to the player's own name, and 1.0
			// returns to 0.0 with Cible reset. Any other value, such as 2.0, is left unchanged.
			if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).LaunchType == 0.0) {
				{
					PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
					_vars.LaunchType = 1.0;
					_vars.Cible = entity.getDisplayName().getString();
					_vars.markSyncDirty();
					PaladiumReworkedMod.LOGGER.info("[Paladium] Potion Launcher launch setted as: Yourself");
				}
			} else {
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).LaunchType == 1.0) {
					{
						PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
						_vars.LaunchType = 0.0;
						_vars.Cible = "§cNone";
						_vars.markSyncDirty();
						PaladiumReworkedMod.LOGGER.info("[Paladium] Potion Launcher launch setted as: Looked Person");
					}
				}
			}
		}
	}
}
