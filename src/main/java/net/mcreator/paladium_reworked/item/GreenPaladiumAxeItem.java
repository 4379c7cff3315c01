/*
 * An axe item built from a private tool material, with damage and speed passed to the vanilla axe
 * constructor.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GreenPaladiumAxeItem extends AxeItem {
	/**
	 * Gives 4635 durability and mining speed 16.0, with no bonus damage. Blocks wrong for wooden
	 * tools drop nothing, and the repair tag names the items that mend it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 4635, 16.0F, 0.0F, 2,
			TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("paladium_reworked:green_paladium_axe_repair_items")));

	public GreenPaladiumAxeItem(Item.Properties properties) {
		// 18 damage plus the base of 1 gives 19 per hit, and -3 on the base speed of 4 gives 1.0
		// attack per second.
		super(TOOL_MATERIAL, 18, -3F, properties);
	}
}
