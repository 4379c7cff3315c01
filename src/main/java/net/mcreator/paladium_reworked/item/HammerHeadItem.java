/*
 * A plain item that forwards its properties unchanged to the base item.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class HammerHeadItem extends Item {
	public HammerHeadItem(Item.Properties properties) {
		super(properties);
	}
}
