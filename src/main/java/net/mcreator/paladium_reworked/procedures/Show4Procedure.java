/*
 * Builds the ring durability label for slot 4 of the player's open menu. It accepts any of six
 * rings: small, medium and large, in paladium and endium. Every slot read goes through
 * PaladiumReworkedModMenus.MenuAccessor. It falls back to ItemStack.EMPTY when the entity is not a
 * Player or the open menu lacks that accessor.
 */
package net.mcreator.paladium_reworked.procedures;

import java.text.DecimalFormat;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Show4Procedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty label instead of an exception.
		if (entity == null)
			return "";
		// Any item outside the six rings fails this chain, including the air item of an empty slot
		// or of the EMPTY fallback.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get((4)).getItem()
				: ItemStack.EMPTY).getItem() != PaladiumReworkedModItems.PALADIUM_SMALL_RING.get()
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu2
						? _menu2.getSlots().get((4)).getItem()
						: ItemStack.EMPTY).getItem() != PaladiumReworkedModItems.PALADIUM_MEDIUM_RING.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu4
						? _menu4.getSlots().get((4)).getItem()
						: ItemStack.EMPTY).getItem() != PaladiumReworkedModItems.PALADIUM_LARGE_RING.get()
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu6
						? _menu6.getSlots().get((4)).getItem()
						: ItemStack.EMPTY).getItem() != PaladiumReworkedModItems.ENDIUM_SMALL_RING.get()
				&& (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu8
						? _menu8.getSlots().get((4)).getItem()
						: ItemStack.EMPTY).getItem() != PaladiumReworkedModItems.ENDIUM_MEDIUM_RING.get()
				&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu10
						? _menu10.getSlots().get((4)).getItem()
						: ItemStack.EMPTY).getItem() != PaladiumReworkedModItems.ENDIUM_LARGE_RING.get())) {
			// Unlike the armour labels, this message has no "Rings:" prefix. The section sign with
			// 4 turns it dark red.
			return "\u00a74Theres no rings!";
		}
		// Remaining durability is max damage minus damage taken, formatted by "####" as a whole
		// number: max 300 with 45 damage gives "Rings: 255".
		return "Rings: " + new DecimalFormat("####")
				.format((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu12
						? _menu12.getSlots().get((4)).getItem()
						: ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu14
								? _menu14.getSlots().get((4)).getItem()
								: ItemStack.EMPTY).getDamageValue());
	}
}
