/*
 * A sword item whose combat stats and durability come from one private tool material, applied
 * through the sword helper on the item properties.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class Chaika9ElucidatorItem extends Item {
	/**
	 * The material gives 4635 durability, a speed value of 4.0, no bonus damage and enchantability
	 * 2. Blocks tagged as incorrect for wooden tools drop nothing when mined with it.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 4635, 4.0F, 0.0F, 2,
			TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("paladium_reworked:chaika_9_elucidator_repair_items")));

	public Chaika9ElucidatorItem(Item.Properties properties) {
		// 15 damage plus the player's base of 1 gives 16 per hit, and -2.4 on the base speed of 4
		// gives 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 15, -2.4F));
	}
}
