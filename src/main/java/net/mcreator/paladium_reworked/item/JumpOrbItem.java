/*
 * A plain item with default behaviour taken from the supplied properties.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class JumpOrbItem extends Item {
	public JumpOrbItem(Item.Properties properties) {
		super(properties);
	}
}
