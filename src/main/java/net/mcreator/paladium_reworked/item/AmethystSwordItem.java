/*
 * Sword built on plain Item, configured through Properties.sword with its own material.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmethystSwordItem extends Item {
	/**
	 * Wood-tier harvesting, 2134 durability, speed 4, no damage bonus, enchantability 2, own
	 * repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 2134, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:amethyst_sword_repair_items")));

	public AmethystSwordItem(Item.Properties properties) {
		// +11 attack damage and -2.4 speed, leaving 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 11f, -2.4f));
	}
}
