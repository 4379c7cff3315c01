/*
 * A plain item made damageable, with a maximum durability of 100000 set through its properties.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class EndiumBuildingToolItem extends Item {
	public EndiumBuildingToolItem(Item.Properties properties) {
		super(properties.durability(100000));
	}
}
