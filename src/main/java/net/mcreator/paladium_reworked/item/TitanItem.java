/*
 * A full Titan armor set, with helmet, chestplate, leggings and boots sharing one armor material.
 * The abstract base's private constructor means only the nested piece classes can extend it. Each
 * piece binds the material to its own armor type through the item properties and adds no
 * behaviour.
 */
package net.mcreator.paladium_reworked.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class TitanItem extends Item {
	/**
	 * Multiplier 53 times the per-slot bases gives the helmet 583, chestplate 848, leggings 795
	 * and boots 689 durability. Enchantability is 9, toughness 1.75 and knockback resistance 0,
	 * and the equip sound is resolved lazily from its id.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(53, Map.of(ArmorType.BOOTS, 10, ArmorType.LEGGINGS, 15, ArmorType.CHESTPLATE, 16, ArmorType.HELMET, 10, ArmorType.BODY, 16), 9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 1.75f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:titan_repair_items")), ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("paladium_reworked:titan")));

	private TitanItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends TitanItem {
		public Helmet(Item.Properties properties) {
			// The helmet gets defense 10 from the shared map.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends TitanItem {
		public Chestplate(Item.Properties properties) {
			// The chestplate gets defense 16.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends TitanItem {
		public Leggings(Item.Properties properties) {
			// The leggings get defense 15.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends TitanItem {
		public Boots(Item.Properties properties) {
			// The boots get defense 10.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
