/*
 * A pickaxe configured through item properties from a fixed tool material.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PaladiumPickaxeItem extends Item {
	/**
	 * The netherite-tier tag lets it harvest anything a netherite pickaxe can. Durability 4635,
	 * speed 16 and enchantability 2 match the axe and shovel.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4635, 16f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:paladium_pickaxe_repair_items")));

	public PaladiumPickaxeItem(Item.Properties properties) {
		// This adds 3 damage to the material's 0 bonus, and -3 speed gives one swing per second.
		super(properties.pickaxe(TOOL_MATERIAL, 3f, -3f));
	}
}
