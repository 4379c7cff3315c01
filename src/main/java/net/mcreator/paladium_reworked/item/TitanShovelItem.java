/*
 * Defines a shovel item through ShovelItem, so it keeps the vanilla shovel's use behaviour. Its
 * material uses 3426 durability, speed 14 and enchantability 2, and it is repaired from its own
 * tag.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class TitanShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 3426, 14f, 0f, 2, TagKey.create(Registries.ITEM,
			ResourceLocation.parse("paladium_reworked:titan_shovel_repair_items")));

	public TitanShovelItem(Item.Properties properties) {
		// Unlike the pickaxe, this material uses the wooden-tool incorrect-block tag, so drops
		// follow the wooden tier.
		super(TOOL_MATERIAL, 3f, -3f, properties);
	}
}
