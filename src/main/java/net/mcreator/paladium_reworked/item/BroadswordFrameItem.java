/*
 * Plain item with only the properties passed in at registration.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class BroadswordFrameItem extends Item {
	public BroadswordFrameItem(Item.Properties properties) {
		super(properties);
	}
}
