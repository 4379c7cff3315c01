package net.mcreator.paladium_reworked.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/**
 * Not registered and never opened; the potion launcher's toss handler only checks for it.
 */
public class PotionLauncherMenu extends AbstractContainerMenu {
	public PotionLauncherMenu(int id, Inventory inv) {
		super(null, id);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
