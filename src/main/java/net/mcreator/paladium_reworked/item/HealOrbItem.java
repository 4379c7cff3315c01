/*
 * A plain item with no overrides, defined by its incoming properties.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class HealOrbItem extends Item {
	public HealOrbItem(Item.Properties properties) {
		super(properties);
	}
}
