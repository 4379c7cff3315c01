/*
 * A pickaxe item whose stats come from a private tool material, applied through the pickaxe helper
 * on the item properties.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ObsidianPickaxeItem extends Item {
	/**
	 * The netherite incorrect-blocks tag lets it harvest what a netherite pickaxe can. It has 7392
	 * durability and mining speed 10.0.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 7392, 10.0F, 0.0F, 2,
			TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("paladium_reworked:obsidian_pickaxe_repair_items")));

	public ObsidianPickaxeItem(Item.Properties properties) {
		// 5 damage plus the base of 1 gives 6 per hit, and +2 on the base speed of 4 gives 6
		// attacks per second.
		super(properties.pickaxe(TOOL_MATERIAL, 5, 2F));
	}
}
