/*
 * A sword-type fastsword that calls the speed upgrade procedure on every inventory tick while it
 * is held in the main hand. It passes the holding entity and the stack to that procedure. Its
 * stats come from a fixed tool material applied through the sword properties.
 */
package net.mcreator.paladium_reworked.item;

import javax.annotation.Nullable;

import net.mcreator.paladium_reworked.procedures.SpeedUpgradeEffectProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class PaladiumFastswordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 4635, 4f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:paladium_fastsword_repair_items")));

	public PaladiumFastswordItem(Item.Properties properties) {
		// 21 damage is added to the material's 0 bonus. With -3.5 speed against a base of 4, it
		// gets 0.5 swings per second, one every two seconds.
		super(properties.sword(TOOL_MATERIAL, 21f, -3.5f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		// The procedure runs only for the main hand; a null slot or any other slot falls through
		// without error.
		if (slot == EquipmentSlot.MAINHAND)
			SpeedUpgradeEffectProcedure.execute(entity, itemstack);
	}
}
