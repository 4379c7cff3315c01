/*
 * Defines a neutral mob effect with a fixed colour argument and no behaviour of its own.
 */
package net.mcreator.paladium_reworked.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TestMobEffect extends MobEffect {
	public TestMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
