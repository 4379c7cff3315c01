/*
 * A plain item with no custom logic beyond its given properties.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.world.item.Item;

public class DiamondParticleItem extends Item {
	public DiamondParticleItem(Item.Properties properties) {
		super(properties);
	}
}
