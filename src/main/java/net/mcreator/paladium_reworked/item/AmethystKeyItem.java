/*
 * Single-stack item whose isFoil always returns true, so every stack shows the enchantment glint.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AmethystKeyItem extends Item {
	public AmethystKeyItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
