/*
 * A plain crafting item with no custom behaviour beyond its properties.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class FastswordFrameItem extends Item {
	public FastswordFrameItem(Item.Properties properties) {
		super(properties);
	}
}
