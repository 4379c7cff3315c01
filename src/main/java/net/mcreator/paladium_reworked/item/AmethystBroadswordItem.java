/*
 * Broadsword built on plain Item; all sword behaviour comes from the components Properties.sword
 * adds.
 */
package net.mcreator.paladium_reworked.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AmethystBroadswordItem extends Item {
	/**
	 * Wood-tier harvesting, 2134 durability, speed 4, no damage bonus, enchantability 2, own
	 * repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 2134, 4f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:amethyst_broadsword_repair_items")));

	public AmethystBroadswordItem(Item.Properties properties) {
		// +7 attack damage and -2 speed, leaving 2 attacks per second from the base 4.
		super(properties.sword(TOOL_MATERIAL, 7f, -2f));
	}
}
