/*
 * A plain item that forwards its properties unchanged to the base class.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class DiamondStringItem extends Item {
	public DiamondStringItem(Item.Properties properties) {
		super(properties);
	}
}
