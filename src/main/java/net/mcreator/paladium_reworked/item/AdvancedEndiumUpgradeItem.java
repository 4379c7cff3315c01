/*
 * Plain item limited to one per stack through its properties.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class AdvancedEndiumUpgradeItem extends Item {
	public AdvancedEndiumUpgradeItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
