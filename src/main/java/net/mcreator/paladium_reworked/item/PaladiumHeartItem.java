/*
 * A plain item whose stacks hold at most 16.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class PaladiumHeartItem extends Item {
	public PaladiumHeartItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
