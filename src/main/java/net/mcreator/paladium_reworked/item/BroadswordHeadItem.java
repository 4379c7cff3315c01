/*
 * Plain item with only the properties passed in at registration.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class BroadswordHeadItem extends Item {
	public BroadswordHeadItem(Item.Properties properties) {
		super(properties);
	}
}
