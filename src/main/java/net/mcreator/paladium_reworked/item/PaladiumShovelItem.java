/*
 * A shovel passing a fixed tool material and attack stats to the vanilla shovel behaviour.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class PaladiumShovelItem extends ShovelItem {
	/**
	 * Durability 4635, mining speed 16, no damage bonus and enchantability 2. Drops follow the
	 * wooden-tool tag, and repairs use the shovel's item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 4635, 16f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:paladium_shovel_repair_items")));

	public PaladiumShovelItem(Item.Properties properties) {
		// 3 damage and -3 speed give one swing per second from a base speed of 4.
		super(TOOL_MATERIAL, 3f, -3f, properties);
	}
}
