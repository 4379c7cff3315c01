/*
 * A sword-type broadsword that calls a speed upgrade procedure on every inventory tick while it is
 * held in the main hand. It passes the holding entity and the stack to that procedure. Its combat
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

public class PaladiumBroadswordItem extends Item {
	/**
	 * Durability 4635, mining speed 4, no damage bonus and enchantability 2, with repairs taken
	 * from the broadsword's own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 4635, 4f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:paladium_broadsword_repair_items")));

	public PaladiumBroadswordItem(Item.Properties properties) {
		// 11 damage is added to the material's 0 bonus, and -2 speed leaves 2 swings per second
		// from a player's base of 4.
		super(properties.sword(TOOL_MATERIAL, 11f, -2f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
		super.inventoryTick(itemstack, world, entity, slot);
		// The reference comparison also works when slot is null, which happens outside equipment
		// slots. Off-hand and armor slots skip the procedure.
		if (slot == EquipmentSlot.MAINHAND)
			SpeedUpgradeEffectProcedure.execute(entity, itemstack);
	}
}
