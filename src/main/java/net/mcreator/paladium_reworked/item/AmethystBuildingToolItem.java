/*
 * Tool-like item with 100000 durability, which also limits stacks to one.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class AmethystBuildingToolItem extends Item {
	public AmethystBuildingToolItem(Item.Properties properties) {
		super(properties.durability(100000));
	}
}
