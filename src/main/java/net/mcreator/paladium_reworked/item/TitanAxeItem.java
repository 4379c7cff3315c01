/*
 * A Titan axe that passes a fixed tool material and attack stats to the vanilla axe behaviour.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class TitanAxeItem extends AxeItem {
	/**
	 * Durability 3426 and mining speed 14, both below the Paladium tier, with no damage bonus and
	 * enchantability 2.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 3426, 14f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:titan_axe_repair_items")));

	public TitanAxeItem(Item.Properties properties) {
		// 18 damage and -3 speed give one swing per second from a base of 4.
		super(TOOL_MATERIAL, 18f, -3f, properties);
	}
}
