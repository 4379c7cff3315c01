package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

/**
 * Plain item. Any stack size or rarity comes from the caller.
 */
public class AmethystStickItem extends Item {
	public AmethystStickItem(Item.Properties properties) {
		super(properties);
	}
}
