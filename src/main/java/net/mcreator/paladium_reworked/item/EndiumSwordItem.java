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

public class EndiumSwordItem extends Item {
	/**
	 * Gives 6362 durability and enchantability 2, with no bonus damage, so the hit damage comes
	 * only from the sword call.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 6362, 4.0F, 0.0F, 2,
			TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("paladium_reworked:endium_sword_repair_items")));

	public EndiumSwordItem(Item.Properties properties) {
		// 19 damage plus the base of 1 gives 20 per hit, and -2.2 on the base speed of 4 gives 1.8
		// attacks per second.
		super(properties.sword(TOOL_MATERIAL, 19, -2.2F));
	}
}
