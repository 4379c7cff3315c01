/*
 * Binds each deferred registry to the mod event bus, registers the network payloads once the
 * payload event fires, and listens after each server tick on the game bus. The tick listener
 * drains a static queue that queueServerWork fills, so other code can run a Runnable a set number
 * of server ticks later. The client also gets a title listener.
 */
package net.mcreator.paladium_reworked;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModBlocks;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModFluidTypes;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModFluids;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModMenus;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModMobEffects;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModTabs;
import net.mcreator.paladium_reworked.network.ExtractorGUIButtonMessage;
import net.mcreator.paladium_reworked.network.LuckyPassButtonMessage;
import net.mcreator.paladium_reworked.network.MenuStateUpdateMessage;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("paladium_reworked")
public class PaladiumReworkedMod {
	public static final Logger LOGGER = LogManager.getLogger(PaladiumReworkedMod.class);
	/**
	 * Pending work shared by queueServerWork and tick. It is a plain ArrayList with no locking,
	 * and an entry leaves it only in tick, once its count runs out.
	 */
	private static final List<Work> workQueue = new ArrayList<>();

	public PaladiumReworkedMod(IEventBus modEventBus, Dist dist) {
		PaladiumReworkedModBlocks.REGISTRY.register(modEventBus);
		PaladiumReworkedModItems.REGISTRY.register(modEventBus);
		PaladiumReworkedModFluidTypes.REGISTRY.register(modEventBus);
		PaladiumReworkedModFluids.REGISTRY.register(modEventBus);
		PaladiumReworkedModMobEffects.REGISTRY.register(modEventBus);
		PaladiumReworkedModMenus.REGISTRY.register(modEventBus);
		PaladiumReworkedModTabs.REGISTRY.register(modEventBus);
		PaladiumReworkedModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Payload handlers can only be registered while RegisterPayloadHandlersEvent fires on the
		// mod bus, so registration waits for that listener.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, PaladiumReworkedMod::registerNetworking);
		// Server ticks are posted on the game bus, not the mod bus. Post fires after the server
		// has done that tick's own work.
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, PaladiumReworkedMod::tick);
		// The title listener uses the client's window, so it exists on the client only.
		if (dist == Dist.CLIENT)
			new ChangeTitle(NeoForge.EVENT_BUS);
	}

	private static void registerNetworking(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar registrar = event.registrar("1");
		// MenuStateUpdateMessage may travel either way. The variables sync goes only from server
		// to client, and both button messages go only from client to server.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		registrar.playToClient(PaladiumReworkedModVariables.PlayerVariablesSyncMessage.TYPE, PaladiumReworkedModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, PaladiumReworkedModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playToServer(ExtractorGUIButtonMessage.TYPE, ExtractorGUIButtonMessage.STREAM_CODEC, ExtractorGUIButtonMessage::handleData);
		registrar.playToServer(LuckyPassButtonMessage.TYPE, LuckyPassButtonMessage.STREAM_CODEC, LuckyPassButtonMessage::handleData);
	}

	/**
	 * Runs the action on the server after the given number of server ticks. An action queued from
	 * inside another one waits its own full count from then on.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: a count of 3 becomes 2, 1 and then 0 over the next three ticks, so the action
		// runs on the third. A count of 0 or below still waits one tick, because tick decrements
		// before it compares.
		workQueue.add(new Work(action, tick));
	}

	private static void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and run only after the loop, so an action that queues
		// more work does not change the list while it is being iterated.
		List<Work> due = new ArrayList<>();
		for (Work work : workQueue)
			if (--work.ticks <= 0)
				due.add(work);
		// Work does not override equals, so removeAll drops exactly the gathered entries, even
		// when two of them hold the same action and count.
		workQueue.removeAll(due);
		// Actions run in queue order. If one throws, the rest of this batch do not run and are
		// already off the queue.
		due.forEach(work -> work.action.run());
	}

	/**
	 * A queued action and the server ticks it still waits.
	 */
	private static final class Work {
		private final Runnable action;
		private int ticks;

		private Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}
