/*
 * Slimy armor, of which only a helmet is wearable, runs an effects procedure each tick while a
 * player wears it. The abstract base holds the shared armor material, and its private constructor
 * limits subclasses to nested ones. The procedure receives the level, the wearer's current
 * coordinates and the wearer itself.
 */
package net.mcreator.paladium_reworked.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.paladium_reworked.procedures.SEffectsProcedure;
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

public abstract class SlimyItem extends Item {
	/**
	 * Multiplier 13 gives the helmet 11 x 13 = 143 durability. Defense runs from 3 to 9 by piece,
	 * enchantability is 3, the equip sound is silent, and there is no toughness or knockback
	 * resistance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(13, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 8, ArmorType.CHESTPLATE, 9, ArmorType.HELMET, 3, ArmorType.BODY, 9), 3, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0, TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:slimy_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("paladium_reworked:slimy")));

	private SlimyItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends SlimyItem {
		public Helmet(Item.Properties properties) {
			// The helmet uses the shared material with helmet defense 3.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot slot) {
			super.inventoryTick(itemstack, world, entity, slot);
			// This applies only to players wearing it in a humanoid armor slot; a null slot stops
			// the check before getType is called. Coordinates are read at the moment of the call,
			// so the procedure sees the wearer's position on that tick.
			if (entity instanceof Player player && slot != null && (slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR))
				SEffectsProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
