/*
 * A plain item whose stacks are capped at 16 instead of the default size.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class EndiumHeartItem extends Item {
	public EndiumHeartItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
