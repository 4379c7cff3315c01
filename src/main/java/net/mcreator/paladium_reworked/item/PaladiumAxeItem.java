/*
 * An axe item whose tool material and attack stats are fixed when the class loads and then passed
 * to the vanilla axe behaviour.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PaladiumAxeItem extends AxeItem {
	/**
	 * The material sets durability 4635, mining speed 16, no extra damage and enchantability 2.
	 * Drops follow the wooden-tool tag, and repairs use the listed item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 4635, 16f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:paladium_axe_repair_items")));

	public PaladiumAxeItem(Item.Properties properties) {
		// This adds 18 damage and -3 speed, so a player's base speed of 4 gives one swing per
		// second.
		super(TOOL_MATERIAL, 18f, -3f, properties);
	}
}
