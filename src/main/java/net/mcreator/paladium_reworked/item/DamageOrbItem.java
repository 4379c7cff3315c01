/*
 * A plain item that passes its properties straight to the base item.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class DamageOrbItem extends Item {
	public DamageOrbItem(Item.Properties properties) {
		super(properties);
	}
}
