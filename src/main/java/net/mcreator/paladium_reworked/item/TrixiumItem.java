/*
 * Declares a plain item with no behaviour beyond the base Item.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class TrixiumItem extends Item {
	public TrixiumItem(Item.Properties properties) {
		super(properties);
	}
}
