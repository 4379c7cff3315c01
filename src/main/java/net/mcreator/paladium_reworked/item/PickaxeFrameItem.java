/*
 * A plain crafting item with default properties and no behaviour of its own.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class PickaxeFrameItem extends Item {
	public PickaxeFrameItem(Item.Properties properties) {
		super(properties);
	}
}
