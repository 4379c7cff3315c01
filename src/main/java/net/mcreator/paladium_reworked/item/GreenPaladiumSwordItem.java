/*
 * A sword item whose stats come from a private tool material, applied through the sword helper on
 * the item properties.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class GreenPaladiumSwordItem extends Item {
	/**
	 * Gives 4635 durability, enchantability 2 and no bonus damage; the repair tag id is unique to
	 * this sword.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 4635, 4.0F, 0.0F, 2,
			TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("paladium_reworked:green_paladium_sword_repair_items")));

	public GreenPaladiumSwordItem(Item.Properties properties) {
		// 15 damage plus the base of 1 gives 16 per hit, and -2.4 on the base speed of 4 gives 1.6
		// attacks per second.
		super(properties.sword(TOOL_MATERIAL, 15, -2.4F));
	}
}
