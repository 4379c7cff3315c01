/*
 * A plain material item that adds nothing to the properties passed in.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class CompressedPaladiumItem extends Item {
	public CompressedPaladiumItem(Item.Properties properties) {
		super(properties);
	}
}
