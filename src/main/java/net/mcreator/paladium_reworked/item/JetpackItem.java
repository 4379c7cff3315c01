/*
 * A wearable chest piece built on one shared armor material. The outer class has a private
 * constructor, so only its nested subclasses can be instantiated, and the nested Chestplate turns
 * the incoming properties into humanoid chestplate properties before passing them up.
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
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class JetpackItem extends Item {
	/**
	 * The durability value 19 is a multiplier on each slot's base, so a chestplate gets 19 × 16 =
	 * 304. The map gives a chestplate 12 armor, toughness is 1.5, equipping plays the empty sound,
	 * and the asset key picks the equipment model textures.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(19,
			Map.of(ArmorType.BOOTS, 6, ArmorType.LEGGINGS, 11, ArmorType.CHESTPLATE, 12, ArmorType.HELMET, 6, ArmorType.BODY, 12), 9,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 1.5F, 0.0F,
			TagKey.create(net.minecraft.core.registries.Registries.ITEM, ResourceLocation.parse("paladium_reworked:jetpack_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("paladium_reworked:jetpack")));

	/**
	 * Being private keeps subclasses to the nested types in this file.
	 */
	private JetpackItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends JetpackItem {
		public Chestplate(Item.Properties properties) {
			// humanoidArmor applies the material's chestplate defense, durability and equip slot
			// to these properties.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}
}
