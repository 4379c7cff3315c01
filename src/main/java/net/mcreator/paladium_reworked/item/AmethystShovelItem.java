/*
 * Shovel subclass with its own tool material and fixed attack stats.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class AmethystShovelItem extends ShovelItem {
	/**
	 * Harvests only what wooden tools can, with 2134 durability, mining speed 12, no damage bonus,
	 * enchantability 2 and its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 2134, 12f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:amethyst_shovel_repair_items")));

	public AmethystShovelItem(Item.Properties properties) {
		// +3 damage and -3 speed, giving 1 swing per second.
		super(TOOL_MATERIAL, 3f, -3f, properties);
	}
}
