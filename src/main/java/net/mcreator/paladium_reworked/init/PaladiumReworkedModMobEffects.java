/*
 * Registers a single mob effect under the id "test" in the paladium_reworked namespace, creating
 * the TestMobEffect instance lazily when the registry event runs.
 */
package net.mcreator.paladium_reworked.init;

import net.mcreator.paladium_reworked.potion.TestMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PaladiumReworkedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "paladium_reworked");
	public static final DeferredHolder<MobEffect, MobEffect> TEST = REGISTRY.register("test", () -> new TestMobEffect());
}
