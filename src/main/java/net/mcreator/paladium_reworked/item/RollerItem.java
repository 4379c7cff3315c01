/*
 * Roller boots are armor with zero defense whose effect comes from a procedure run each tick while
 * a player wears them. The abstract base holds the shared armor material. Its private constructor
 * means only nested classes such as Boots can extend it. Boots apply the material to the boots
 * slot through the item properties before handing them to the base constructor.
 */
package net.mcreator.paladium_reworked.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.paladium_reworked.procedures.Roller2Procedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class RollerItem extends Item {
	/**
	 * A durability multiplier of 13 gives boots 13 x 13 = 169 durability. Defense is 0 everywhere,
	 * enchantability is 1, the equip sound is silent, and there is no toughness or knockback
	 * resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(13, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0, ArmorType.BODY, 0), 1, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:roller_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("paladium_reworked:roller")));

	private RollerItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * This is the only wearable piece, and it binds the shared material to the boots armor type.
	 */
	public static class Boots extends RollerItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		/**
		 * Always true, so every pair shows the enchantment glint whatever its components.
		 */
		@Override
		public boolean isFoil(ItemStack itemstack) {
			return true;
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
			super.inventoryTick(itemstack, world, entity, slot);
			// Only players get the procedure, and only while the stack is in a humanoid armor
			// slot. The null check must come before getType, because slot is null for ordinary
			// inventory slots and the call would otherwise throw.
			if (entity instanceof Player player && slot != null && (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR))
				Roller2Procedure.execute(entity);
		}
	}
}
