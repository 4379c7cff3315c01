/*
 * Axe with a tool material of its own and fixed attack stats.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmethystAxeItem extends AxeItem {
	/**
	 * In order: cannot harvest what wooden tools cannot, 2134 durability, mining speed 12, no
	 * damage bonus, enchantability 2, own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 2134, 12f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:amethyst_axe_repair_items")));

	public AmethystAxeItem(Item.Properties properties) {
		// +18 attack damage and -3 speed, so the base speed of 4 becomes 1 swing per second.
		super(TOOL_MATERIAL, 18f, -3f, properties);
	}
}
