/*
 * A shovel item that hands its private tool material, damage and speed to the vanilla shovel
 * constructor, which also brings in the shovel's block interactions.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class GreenPaladiumShovelItem extends ShovelItem {
	/**
	 * Gives 4635 durability and mining speed 16.0. Blocks wrong for wooden tools drop nothing, and
	 * items in the repair tag can mend it in an anvil.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 4635, 16.0F, 0.0F, 2,
			TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("paladium_reworked:green_paladium_shovel_repair_items")));

	public GreenPaladiumShovelItem(Item.Properties properties) {
		// 3 damage plus the base of 1 gives 4 per hit, and -3 on the base speed of 4 gives 1.0
		// attack per second.
		super(TOOL_MATERIAL, 3F, -3F, properties);
	}
}
