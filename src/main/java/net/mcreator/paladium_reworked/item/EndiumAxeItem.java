/*
 * An axe item built from its own private tool material, with damage and speed passed to the
 * vanilla axe constructor.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EndiumAxeItem extends AxeItem {
	/**
	 * Gives 6362 durability and a fast mining speed of 20.0. Items in the named repair tag can
	 * mend it, and blocks that are wrong for wooden tools drop nothing.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 6362, 20.0F, 0.0F, 2,
			TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("paladium_reworked:endium_axe_repair_items")));

	public EndiumAxeItem(Item.Properties properties) {
		// 18 damage plus the base of 1 gives 19 per hit, and -2.8 on the base speed of 4 gives 1.2
		// attacks per second.
		super(TOOL_MATERIAL, 18, -2.8F, properties);
	}
}
