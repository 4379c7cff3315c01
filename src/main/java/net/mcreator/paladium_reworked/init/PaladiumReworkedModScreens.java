/*
 * Binds each menu type from PaladiumReworkedModMenus to the client screen class that draws it, so
 * that when the server opens one of those menus the client knows which screen to build. The single
 * handler runs when NeoForge fires RegisterMenuScreensEvent during client startup. Each call
 * resolves a deferred menu holder with get() and pairs it with a screen constructor reference. The
 * nested ScreenAccessor interface is a separate contract for pushing named element state into a
 * screen.
 */
package net.mcreator.paladium_reworked.init;

import net.mcreator.paladium_reworked.client.gui.ABackpackUIScreen;
import net.mcreator.paladium_reworked.client.gui.ACobblebreakerUIScreen;
import net.mcreator.paladium_reworked.client.gui.AmethystChestUIScreen;
import net.mcreator.paladium_reworked.client.gui.BLScreen;
import net.mcreator.paladium_reworked.client.gui.BackpackUIScreen;
import net.mcreator.paladium_reworked.client.gui.CobblebreakerUIScreen;
import net.mcreator.paladium_reworked.client.gui.CrusherUIScreen;
import net.mcreator.paladium_reworked.client.gui.EBackpackUIScreen;
import net.mcreator.paladium_reworked.client.gui.ELScreen;
import net.mcreator.paladium_reworked.client.gui.EndiumChestUIScreen;
import net.mcreator.paladium_reworked.client.gui.ExtractorGUIScreen;
import net.mcreator.paladium_reworked.client.gui.FLScreen;
import net.mcreator.paladium_reworked.client.gui.GPaladiumChestUIScreen;
import net.mcreator.paladium_reworked.client.gui.GrinderScreen;
import net.mcreator.paladium_reworked.client.gui.JobsAdminScreen;
import net.mcreator.paladium_reworked.client.gui.JobsMinerConditions2Screen;
import net.mcreator.paladium_reworked.client.gui.JobsMinerConditionsScreen;
import net.mcreator.paladium_reworked.client.gui.JobsScreen;
import net.mcreator.paladium_reworked.client.gui.LuckyPassScreen;
import net.mcreator.paladium_reworked.client.gui.PBackpackUIScreen;
import net.mcreator.paladium_reworked.client.gui.PCobblebreakerUIScreen;
import net.mcreator.paladium_reworked.client.gui.PLScreen;
import net.mcreator.paladium_reworked.client.gui.PRUIScreen;
import net.mcreator.paladium_reworked.client.gui.PaladiumChestUIScreen;
import net.mcreator.paladium_reworked.client.gui.TBackpackUIScreen;
import net.mcreator.paladium_reworked.client.gui.TCobblebreakerUIScreen;
import net.mcreator.paladium_reworked.client.gui.TankLauncher2Screen;
import net.mcreator.paladium_reworked.client.gui.TitanChestUIScreen;
import net.mcreator.paladium_reworked.client.gui.VoidstoneGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT limits this subscription to the physical client, so a dedicated server never loads
 * these screen classes, which rely on client-only rendering code.
 */
@EventBusSubscriber(Dist.CLIENT)
public class PaladiumReworkedModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() must run after menu registration is finished, which holds when this event fires;
		// resolving a holder earlier throws because it is not yet bound.
		event.register(PaladiumReworkedModMenus.GRINDER.get(), GrinderScreen::new);
		event.register(PaladiumReworkedModMenus.VOIDSTONE_GUI.get(), VoidstoneGUIScreen::new);
		event.register(PaladiumReworkedModMenus.BACKPACK_UI.get(), BackpackUIScreen::new);
		event.register(PaladiumReworkedModMenus.A_BACKPACK_UI.get(), ABackpackUIScreen::new);
		event.register(PaladiumReworkedModMenus.T_BACKPACK_UI.get(), TBackpackUIScreen::new);
		event.register(PaladiumReworkedModMenus.P_BACKPACK_UI.get(), PBackpackUIScreen::new);
		event.register(PaladiumReworkedModMenus.E_BACKPACK_UI.get(), EBackpackUIScreen::new);
		event.register(PaladiumReworkedModMenus.COBBLEBREAKER_UI.get(), CobblebreakerUIScreen::new);
		event.register(PaladiumReworkedModMenus.A_COBBLEBREAKER_UI.get(), ACobblebreakerUIScreen::new);
		event.register(PaladiumReworkedModMenus.T_COBBLEBREAKER_UI.get(), TCobblebreakerUIScreen::new);
		event.register(PaladiumReworkedModMenus.P_COBBLEBREAKER_UI.get(), PCobblebreakerUIScreen::new);
		event.register(PaladiumReworkedModMenus.AMETHYST_CHEST_UI.get(), AmethystChestUIScreen::new);
		event.register(PaladiumReworkedModMenus.TITAN_CHEST_UI.get(), TitanChestUIScreen::new);
		event.register(PaladiumReworkedModMenus.PALADIUM_CHEST_UI.get(), PaladiumChestUIScreen::new);
		event.register(PaladiumReworkedModMenus.PL.get(), PLScreen::new);
		event.register(PaladiumReworkedModMenus.G_PALADIUM_CHEST_UI.get(), GPaladiumChestUIScreen::new);
		event.register(PaladiumReworkedModMenus.ENDIUM_CHEST_UI.get(), EndiumChestUIScreen::new);
		event.register(PaladiumReworkedModMenus.EXTRACTOR_GUI.get(), ExtractorGUIScreen::new);
		event.register(PaladiumReworkedModMenus.PRUI.get(), PRUIScreen::new);
		event.register(PaladiumReworkedModMenus.JOBS_ADMIN.get(), JobsAdminScreen::new);
		event.register(PaladiumReworkedModMenus.JOBS.get(), JobsScreen::new);
		event.register(PaladiumReworkedModMenus.EL.get(), ELScreen::new);
		event.register(PaladiumReworkedModMenus.LUCKY_PASS.get(), LuckyPassScreen::new);
		event.register(PaladiumReworkedModMenus.JOBS_MINER_CONDITIONS.get(), JobsMinerConditionsScreen::new);
		event.register(PaladiumReworkedModMenus.JOBS_MINER_CONDITIONS_2.get(), JobsMinerConditions2Screen::new);
		event.register(PaladiumReworkedModMenus.TANK_LAUNCHER_2.get(), TankLauncher2Screen::new);
		event.register(PaladiumReworkedModMenus.BL.get(), BLScreen::new);
		event.register(PaladiumReworkedModMenus.FL.get(), FLScreen::new);
		event.register(PaladiumReworkedModMenus.CRUSHER_UI.get(), CrusherUIScreen::new);
	}

	/**
	 * Implementors receive updates keyed by element name, with elementType telling them how to
	 * read elementState, which arrives as Object and has to be cast by the receiver.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
