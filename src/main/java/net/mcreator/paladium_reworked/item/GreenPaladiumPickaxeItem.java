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

public class GreenPaladiumPickaxeItem extends Item {
	/**
	 * The netherite incorrect-blocks tag lets it harvest whatever a netherite pickaxe can. It has
	 * 4635 durability, mining speed 16.0 and enchantability 2.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4635, 16.0F, 0.0F, 2,
			TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("paladium_reworked:green_paladium_pickaxe_repair_items")));

	public GreenPaladiumPickaxeItem(Item.Properties properties) {
		// 3 damage plus the base of 1 gives 4 per hit, and -3 on the base speed of 4 gives 1.0
		// attack per second.
		super(properties.pickaxe(TOOL_MATERIAL, 3F, -3F));
	}
}
