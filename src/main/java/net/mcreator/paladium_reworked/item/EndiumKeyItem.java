/*
 * A single-item stack that always renders with the enchantment glint, because isFoil returns true
 * for every stack whether or not it is enchanted.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EndiumKeyItem extends Item {
	public EndiumKeyItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
