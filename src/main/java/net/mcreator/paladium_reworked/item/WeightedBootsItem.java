/*
 * Defines boots that give no defense, toughness or knockback resistance and always show the
 * enchantment glint. The private constructor means only the nested Boots class can extend this
 * type, and Boots wraps the shared armor material into the item properties.
 */
package net.mcreator.paladium_reworked.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class WeightedBootsItem extends Item {
	/**
	 * Durability factor 13, zero defense for every armor type, enchantability 1, an empty equip
	 * sound, and the weighted_boots equipment asset for rendering. The field is public and not
	 * final, so it can be reassigned elsewhere.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(13, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 0,
			ArmorType.BODY, 0), 1, BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:weighted_boots_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("paladium_reworked:weighted_boots")));

	private WeightedBootsItem(Item.Properties properties) {
		super(properties);
	}

	public static class Boots extends WeightedBootsItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}

		@Override
		public boolean isFoil(ItemStack itemstack) {
			// Returning true for every stack makes the glint show even with no enchantments.
			return true;
		}
	}
}
