/*
 * A glinting sword whose tool material declares zero durability. A static event handler then
 * rewrites the registered item's default components, so stacks are created without any max-damage
 * entry. The handler looks the item up through the mod's item registry holder, so it relies on
 * that entry being registered before the event fires.
 */
package net.mcreator.paladium_reworked.item;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class LuckySwordItem extends Item {
	/**
	 * The durability is 0 and the speed is 4.0. Because durability is 0, wear is handled by
	 * removing the component rather than by a large value.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 0, 4.0F, 0.0F, 2,
			TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("paladium_reworked:lucky_sword_repair_items")));

	public LuckySwordItem(Item.Properties properties) {
		// 9 damage plus the base of 1 gives 10 per hit, and -2.4 on the base speed of 4 gives 1.6
		// attacks per second.
		super(properties.sword(TOOL_MATERIAL, 9, -2.4F));
	}

	// Drops the max damage component so the sword never wears out
	@SubscribeEvent
	public static void handleToolDamage(ModifyDefaultComponentsEvent event) {
		// This edits the defaults for the item itself, so it reaches every stack, including ones
		// created after the change; it removes the value that sword() set from the material.
		event.modify(PaladiumReworkedModItems.LUCKY_SWORD.get(), builder -> builder.remove(DataComponents.MAX_DAMAGE));
	}

	/**
	 * Returning true draws the enchantment glint on every stack, enchanted or not.
	 */
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
