/*
 * Pickaxe built on plain Item, configured through Properties.pickaxe with its own material.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmethystPickaxeItem extends Item {
	/**
	 * Harvests anything a diamond tool can, with 2134 durability, mining speed 12, no damage
	 * bonus, enchantability 2 and its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2134, 12f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:amethyst_pickaxe_repair_items")));

	public AmethystPickaxeItem(Item.Properties properties) {
		// +3 attack damage and -3 speed, giving 1 swing per second.
		super(properties.pickaxe(TOOL_MATERIAL, 3f, -3f));
	}
}
