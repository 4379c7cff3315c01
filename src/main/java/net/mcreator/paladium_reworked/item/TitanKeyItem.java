/*
 * A key item that cannot stack and always renders with the enchantment glint.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TitanKeyItem extends Item {
	public TitanKeyItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		// This returns true for any stack, so every key shows the glint.
		return true;
	}
}
