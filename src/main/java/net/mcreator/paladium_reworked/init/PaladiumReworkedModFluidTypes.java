/*
 * Registers the angelic_water fluid type under the paladium_reworked namespace with default
 * FluidType properties, and the angelic water fluids are tied to this type.
 */
package net.mcreator.paladium_reworked.init;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class PaladiumReworkedModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "paladium_reworked");
	/**
	 * The holder resolves only after registration has run, so code should read it through get()
	 * when it is needed.
	 */
	public static final DeferredHolder<FluidType, FluidType> ANGELIC_WATER_TYPE = REGISTRY.register("angelic_water", () -> new FluidType(FluidType.Properties.create()));
}
