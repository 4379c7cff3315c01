/*
 * Defines a pickaxe whose stats come from its own tool material: 3426 durability, mining speed 14,
 * enchantability 2, and repair with items in the titan_pickaxe_repair_items tag.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitanPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3426, 14f, 0f, 2, TagKey.create(Registries.ITEM,
			ResourceLocation.parse("paladium_reworked:titan_pickaxe_repair_items")));

	public TitanPickaxeItem(Item.Properties properties) {
		// pickaxe() adds 3 attack damage and -3 attack speed on top of the material. The material
		// uses the netherite incorrect-block tag, so it drops what a netherite tool drops.
		super(properties.pickaxe(TOOL_MATERIAL, 3f, -3f));
	}
}
