package net.mcreator.paladium_reworked.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs each tick while the slimy helmet is worn: a short Jump Boost II, renewed every tick, so it
 * ends soon after the helmet comes off.
 */
public class SEffectsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !world.isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.JUMP_BOOST, 2, 1, false, false));
	}
}
