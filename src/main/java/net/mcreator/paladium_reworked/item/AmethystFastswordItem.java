/*
 * Sword built on plain Item, configured entirely through Properties.sword with its own material.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmethystFastswordItem extends Item {
	/**
	 * Wood-tier harvesting, 2134 durability, speed 4, no damage bonus, enchantability 2, own
	 * repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 2134, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:amethyst_fastsword_repair_items")));

	public AmethystFastswordItem(Item.Properties properties) {
		// +17 attack damage but -3.5 speed, so the base 4 drops to 0.5 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 17f, -3.5f));
	}
}
