/*
 * Gives a living entity a short invisibility effect while it wears the endium helmet, leggings and
 * boots together. The chest slot is not checked. The effect is added only on the server side.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ECInvisibilityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living are read as wearing empty stacks, so the check fails for
		// them.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.ENDIUM_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.ENDIUM_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == PaladiumReworkedModItems.ENDIUM_BOOTS.get()) {
			// The effect lasts 4 ticks at amplifier 2, so it wears off almost at once unless this
			// procedure runs again while the armor is still worn.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 4, 2));
		}
	}
}
