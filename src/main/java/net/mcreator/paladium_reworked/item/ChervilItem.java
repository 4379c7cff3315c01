/*
 * A plain item whose behaviour comes entirely from the properties it receives.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class ChervilItem extends Item {
	public ChervilItem(Item.Properties properties) {
		super(properties);
	}
}
