/*
 * Groups the four amethyst armor pieces as nested subclasses that share one ArmorMaterial. Each
 * piece's constructor adds humanoid armor components for its slot to the properties it receives
 * before passing them up. The outer class is abstract with a private constructor, so only these
 * nested classes can extend it.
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

public abstract class AmethystItem extends Item {
	private AmethystItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends AmethystItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends AmethystItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends AmethystItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends AmethystItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}

	/**
	 * Durability multiplier 43 times each slot's base durability gives, for example, a helmet 11 ×
	 * 43 = 473 uses. The map sets defense per slot, followed by enchantability 9, the diamond
	 * equip sound, toughness 1.5, no knockback resistance, the repair tag and the equipment asset
	 * id.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(43,
			Map.of(ArmorType.BOOTS, 8, ArmorType.LEGGINGS, 13, ArmorType.CHESTPLATE, 14, ArmorType.HELMET, 8, ArmorType.BODY, 14), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 1.5f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("paladium_reworked:amethyst_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("paladium_reworked:amethyst")));
}
