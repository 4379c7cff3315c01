/*
 * Builds the boots durability label for slot 3 of the player's open menu. Every slot read goes
 * through PaladiumReworkedModMenus.MenuAccessor. It falls back to ItemStack.EMPTY when the entity
 * is not a Player or the open menu lacks that accessor.
 */
package net.mcreator.paladium_reworked.procedures;

import java.text.DecimalFormat;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Show3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Anything other than the four accepted boots fails here. That includes the air item held
		// by an empty slot or by the EMPTY fallback.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get((3)).getItem()
				: ItemStack.EMPTY).getItem() != PaladiumReworkedModItems.PALADIUM_BOOTS.get()
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu2
						? _menu2.getSlots().get((3)).getItem()
						: ItemStack.EMPTY).getItem() != PaladiumReworkedModItems.GREEN_PALADIUM_BOOTS.get()
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu4
						? _menu4.getSlots().get((3)).getItem()
						: ItemStack.EMPTY).getItem() != PaladiumReworkedModItems.ENDIUM_BOOTS.get()
				&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu6
						? _menu6.getSlots().get((3)).getItem()
						: ItemStack.EMPTY).getItem() != PaladiumReworkedModItems.MIXED_ENDIUM_BOOTS.get())) {
			// The section sign followed by 4 is Minecraft's formatting code for dark red text.
			return "Boots: \u00a74Incompatible!";
		}
		// Remaining durability is max damage minus damage taken, printed by "####" as a plain
		// whole number: max 500 with 120 damage gives "Boots: 380".
		return "Boots: " + new DecimalFormat("####")
				.format(((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu8
						? _menu8.getSlots().get((3)).getItem()
						: ItemStack.EMPTY).getMaxDamage()
						- (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu10
								? _menu10.getSlots().get((3)).getItem()
								: ItemStack.EMPTY).getDamageValue()));
	}
}
