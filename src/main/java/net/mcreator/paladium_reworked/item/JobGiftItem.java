/*
 * A plain item limited to a single item per stack.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class JobGiftItem extends Item {
	public JobGiftItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
