/*
 * A plain item made damageable, with a maximum durability of 3524 set through its properties.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class ObsidianBreakerToolItem extends Item {
	public ObsidianBreakerToolItem(Item.Properties properties) {
		super(properties.durability(3524));
	}
}
