/*
 * Registers angelic water as a source fluid and a flowing fluid that share one property set. That
 * set ties each form to the other and to the angelic water fluid type. Both suppliers read
 * PROPERTIES, and PROPERTIES holds both holders, so the pair is linked through lazy holders rather
 * than through direct instances.
 */
package net.mcreator.paladium_reworked.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PaladiumReworkedModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(Registries.FLUID, "paladium_reworked");
	/**
	 * Passing holders instead of fluids lets each form reach the other, even though neither form
	 * exists when the shared properties are built.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> ANGELIC_WATER = REGISTRY.register("angelic_water", () -> new BaseFlowingFluid.Source(PaladiumReworkedModFluids.PROPERTIES));
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ANGELIC_WATER = REGISTRY.register("flowing_angelic_water", () -> new BaseFlowingFluid.Flowing(PaladiumReworkedModFluids.PROPERTIES));
	/**
	 * Read only by the suppliers above, which run at registration, after this field is set.
	 */
	private static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(PaladiumReworkedModFluidTypes.ANGELIC_WATER_TYPE, ANGELIC_WATER, FLOWING_ANGELIC_WATER);
}
