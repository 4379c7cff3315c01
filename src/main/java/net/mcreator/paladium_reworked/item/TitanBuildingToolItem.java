/*
 * A plain item built with a very large durability.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class TitanBuildingToolItem extends Item {
	public TitanBuildingToolItem(Item.Properties properties) {
		// Setting durability gives 100000 uses and limits the stack size to 1.
		super(properties.durability(100000));
	}
}
