/*
 * Defines a sword whose material has 3426 durability, enchantability 2 and a repair tag of its
 * own. The wooden-tool incorrect-block tag decides which blocks drop.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitanSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 3426, 4f, 0f, 2, TagKey.create(Registries.ITEM,
			ResourceLocation.parse("paladium_reworked:titan_sword_repair_items")));

	public TitanSwordItem(Item.Properties properties) {
		// sword() sets 13 attack damage and an attack speed modifier of -2.6.
		super(properties.sword(TOOL_MATERIAL, 13f, -2.6f));
	}
}
