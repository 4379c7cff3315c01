/*
 * Moves durability from a ring to damaged armor placed in the menu a player has open. Every slot
 * read uses the same inline expression: if the entity is a Player whose containerMenu implements
 * MenuAccessor, it takes the item in that menu slot; otherwise it uses ItemStack.EMPTY, which
 * matches nothing. Slot 4 holds the ring, and slots 0 to 3 hold helmet, chestplate, leggings and
 * boots. Paladium rings serve paladium and green paladium armor, and endium rings serve endium and
 * mixed endium armor. Each matching damaged piece costs the ring one point and has its damage
 * lowered by one, on a server level only.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModMenus;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PMRingProcedure {
	/**
	 * Once the MenuAccessor test passes, getSlots().get(4) is indexed directly, so the open menu
	 * must expose at least five slots.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Paladium family: any of the three paladium ring sizes in slot 4 enables the four armor
		// checks below. The ring is re-read from the menu each time instead of being held in a
		// local.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.PALADIUM_SMALL_RING.get()
				|| (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.PALADIUM_MEDIUM_RING.get()
				|| (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.PALADIUM_LARGE_RING.get()) {
			// A piece must be the right material and already damaged, so armor at full durability
			// never costs the ring anything. For example, a paladium ring with a damaged helmet
			// and an undamaged green paladium chestplate loses 1 point, and only the helmet's
			// damage drops by 1.
			if (((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu6 ? _menu6.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.PALADIUM_HELMET.get()
					|| (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu8 ? _menu8.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.GREEN_PALADIUM_HELMET.get())
					&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu10 ? _menu10.getSlots().get(0).getItem() : ItemStack.EMPTY).isDamaged()) {
				// The ring is charged before the armor is restored. Both calls need a ServerLevel,
				// so on a client world neither runs. The null player and empty callback mean
				// nothing extra is done if the ring breaks.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu12 ? _menu12.getSlots().get(4).getItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, stack -> {
					});
				// The negative amount lowers the helmet's damage value by one instead of adding to
				// it.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu14 ? _menu14.getSlots().get(0).getItem() : ItemStack.EMPTY).hurtAndBreak(-1, _level, null, stack -> {
					});
			}
			// Chestplate in menu slot 1, under the same material and isDamaged rules as the
			// helmet. This block runs whether or not the helmet block did, which is how the ring
			// can pay for several pieces in one call.
			if (((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu16 ? _menu16.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.PALADIUM_CHESTPLATE.get()
					|| (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu18 ? _menu18.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.GREEN_PALADIUM_CHESTPLATE.get())
					&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu20 ? _menu20.getSlots().get(1).getItem() : ItemStack.EMPTY).isDamaged()) {
				// Slot 4 is read again here, so the charge lands on whatever stack is in the ring
				// slot after the helmet step.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu22 ? _menu22.getSlots().get(4).getItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				// Lowers the chestplate's damage by one, matching the point just taken from the
				// ring.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu24 ? _menu24.getSlots().get(1).getItem() : ItemStack.EMPTY).hurtAndBreak(-1, _level, null, _stkprov -> {
					});
			}
			// Leggings in menu slot 2. The ring test at the top is not repeated before this block
			// or the next.
			if (((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu26 ? _menu26.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.PALADIUM_LEGGINGS.get()
					|| (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu28 ? _menu28.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.GREEN_PALADIUM_LEGGINGS.get())
					&& (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu30 ? _menu30.getSlots().get(2).getItem() : ItemStack.EMPTY).isDamaged()) {
				// Charges the ring one point for the leggings.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu32 ? _menu32.getSlots().get(4).getItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				// Lowers the leggings' damage by one.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu34 ? _menu34.getSlots().get(2).getItem() : ItemStack.EMPTY).hurtAndBreak(-1, _level, null, _stkprov -> {
					});
			}
			// Boots in menu slot 3, the last of the four paladium pieces checked.
			if (((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu36 ? _menu36.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.PALADIUM_BOOTS.get()
					|| (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu38 ? _menu38.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.GREEN_PALADIUM_BOOTS.get())
					&& (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu40 ? _menu40.getSlots().get(3).getItem() : ItemStack.EMPTY).isDamaged()) {
				// Charges the ring one point for the boots.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem15 && _plrSlotItem15.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu42 ? _menu42.getSlots().get(4).getItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				// Lowers the boots' damage by one, ending the paladium transfers.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem15 && _plrSlotItem15.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu44 ? _menu44.getSlots().get(3).getItem() : ItemStack.EMPTY).hurtAndBreak(-1, _level, null, _stkprov -> {
					});
			}
		}
		// Endium family: a separate check of slot 4 for the three endium ring sizes, made whether
		// or not the paladium block ran. Slot 4 holds a single item, and the paladium block can
		// only damage or empty that ring, so at most one of the two families acts in a call.
		if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu46 ? _menu46.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.ENDIUM_SMALL_RING.get()
				|| (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu48 ? _menu48.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.ENDIUM_MEDIUM_RING.get()
				|| (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu50 ? _menu50.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.ENDIUM_LARGE_RING.get()) {
			// Endium or mixed endium helmet in slot 0, and it must be damaged. For example, an
			// endium ring with a damaged endium helmet and damaged mixed endium leggings takes 2
			// damage, and each of those pieces drops by 1.
			if (((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu52 ? _menu52.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.ENDIUM_HELMET.get()
					|| (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu54 ? _menu54.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.MIXED_ENDIUM_HELMET.get())
					&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu56 ? _menu56.getSlots().get(0).getItem() : ItemStack.EMPTY).isDamaged()) {
				// Ring first, on a server level only, with no player and an empty break callback,
				// as in the paladium blocks.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu58 ? _menu58.getSlots().get(4).getItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, stack -> {
					});
				// Lowers the endium helmet's damage by one.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu60 ? _menu60.getSlots().get(0).getItem() : ItemStack.EMPTY).hurtAndBreak(-1, _level, null, stack -> {
					});
			}
			// Endium or mixed endium chestplate in menu slot 1, charged independently of the
			// helmet.
			if (((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu62 ? _menu62.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.ENDIUM_CHESTPLATE.get()
					|| (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu64 ? _menu64.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.MIXED_ENDIUM_CHESTPLATE.get())
					&& (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu66 ? _menu66.getSlots().get(1).getItem() : ItemStack.EMPTY).isDamaged()) {
				// Charges the ring one point for the chestplate.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu68 ? _menu68.getSlots().get(4).getItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				// Lowers the chestplate's damage by one.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu70 ? _menu70.getSlots().get(1).getItem() : ItemStack.EMPTY).hurtAndBreak(-1, _level, null, _stkprov -> {
					});
			}
			// Endium or mixed endium leggings in menu slot 2, again only when already damaged.
			if (((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu72 ? _menu72.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.ENDIUM_LEGGINGS.get()
					|| (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu74 ? _menu74.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.MIXED_ENDIUM_LEGGINGS.get())
					&& (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu76 ? _menu76.getSlots().get(2).getItem() : ItemStack.EMPTY).isDamaged()) {
				// Charges the ring one point for the leggings.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem15 && _plrSlotItem15.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu78 ? _menu78.getSlots().get(4).getItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				// Lowers the leggings' damage by one.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem15 && _plrSlotItem15.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu80 ? _menu80.getSlots().get(2).getItem() : ItemStack.EMPTY).hurtAndBreak(-1, _level, null, _stkprov -> {
					});
			}
			// Endium or mixed endium boots in menu slot 3, the final check of the call.
			if (((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu82 ? _menu82.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.ENDIUM_BOOTS.get()
					|| (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu84 ? _menu84.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.MIXED_ENDIUM_BOOTS.get())
					&& (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu86 ? _menu86.getSlots().get(3).getItem() : ItemStack.EMPTY).isDamaged()) {
				// Charges the ring one point for the boots.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem18 && _plrSlotItem18.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu88 ? _menu88.getSlots().get(4).getItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				// The last transfer. The method returns nothing, and its effect lives only in the
				// changed stacks.
				if (world instanceof ServerLevel _level)
					(entity instanceof Player _plrSlotItem18 && _plrSlotItem18.containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor _menu90 ? _menu90.getSlots().get(3).getItem() : ItemStack.EMPTY).hurtAndBreak(-1, _level, null, _stkprov -> {
					});
			}
		}
	}
}
