// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/**
	 * The game bus: gameplay events such as ticks and player actions.
	 */
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
