/*
 * Deals 1.5 points of spike damage, three quarters of a heart, to an entity through a task handed
 * to PaladiumReworkedMod.queueServerWork with the value 4.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.PaladiumReworkedMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpikeDamageGProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The damage type is looked up only when the task runs; holderOrThrow throws if
		// paladium_reworked:spike is not registered.
		PaladiumReworkedMod.queueServerWork(4, () -> {
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("paladium_reworked:spike")))), 1.5f);
		});
	}
}
