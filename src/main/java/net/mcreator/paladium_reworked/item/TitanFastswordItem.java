/*
 * A sword-type fastsword with a fixed tool material and no tick behaviour.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitanFastswordItem extends Item {
	/**
	 * Durability 3426 and enchantability 2, with repairs from the Titan fastsword item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 3426, 4f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:titan_fastsword_repair_items")));

	public TitanFastswordItem(Item.Properties properties) {
		// 19 damage and -3.5 speed give 0.5 swings per second from a base of 4.
		super(properties.sword(TOOL_MATERIAL, 19f, -3.5f));
	}
}
