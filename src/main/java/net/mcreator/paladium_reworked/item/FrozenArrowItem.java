/*
 * A plain item with no custom logic, despite not extending an arrow class.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class FrozenArrowItem extends Item {
	public FrozenArrowItem(Item.Properties properties) {
		super(properties);
	}
}
