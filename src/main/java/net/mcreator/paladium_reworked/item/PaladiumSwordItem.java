/*
 * A standard sword with a fixed tool material and no extra behaviour.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PaladiumSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 4635, 4f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:paladium_sword_repair_items")));

	public PaladiumSwordItem(Item.Properties properties) {
		// 15 damage is added to the 0 bonus, and -2.4 speed gives 1.6 swings per second from a
		// base of 4.
		super(properties.sword(TOOL_MATERIAL, 15f, -2.4f));
	}
}
