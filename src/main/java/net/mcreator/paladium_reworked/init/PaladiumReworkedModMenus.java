/*
 * Declares every menu type of the mod in one deferred registry, each built from its menu class's
 * constructor through a factory that also passes the extra data buffer sent when the menu opens.
 * It also defines MenuAccessor, a mixin-style interface for menus that keeps a string-keyed map of
 * element state. It mirrors each change to the other side: the client through a
 * MenuStateUpdateMessage, and on the client side to the open screen via ScreenAccessor.
 */
package net.mcreator.paladium_reworked.init;

import java.util.Map;

import net.mcreator.paladium_reworked.network.MenuStateUpdateMessage;
import net.mcreator.paladium_reworked.world.inventory.ABackpackUIMenu;
import net.mcreator.paladium_reworked.world.inventory.ACobblebreakerUIMenu;
import net.mcreator.paladium_reworked.world.inventory.AmethystChestUIMenu;
import net.mcreator.paladium_reworked.world.inventory.BLMenu;
import net.mcreator.paladium_reworked.world.inventory.BackpackUIMenu;
import net.mcreator.paladium_reworked.world.inventory.CobblebreakerUIMenu;
import net.mcreator.paladium_reworked.world.inventory.CrusherUIMenu;
import net.mcreator.paladium_reworked.world.inventory.EBackpackUIMenu;
import net.mcreator.paladium_reworked.world.inventory.ELMenu;
import net.mcreator.paladium_reworked.world.inventory.EndiumChestUIMenu;
import net.mcreator.paladium_reworked.world.inventory.ExtractorGUIMenu;
import net.mcreator.paladium_reworked.world.inventory.FLMenu;
import net.mcreator.paladium_reworked.world.inventory.GPaladiumChestUIMenu;
import net.mcreator.paladium_reworked.world.inventory.GrinderMenu;
import net.mcreator.paladium_reworked.world.inventory.JobsAdminMenu;
import net.mcreator.paladium_reworked.world.inventory.JobsMenu;
import net.mcreator.paladium_reworked.world.inventory.JobsMinerConditions2Menu;
import net.mcreator.paladium_reworked.world.inventory.JobsMinerConditionsMenu;
import net.mcreator.paladium_reworked.world.inventory.LuckyPassMenu;
import net.mcreator.paladium_reworked.world.inventory.PBackpackUIMenu;
import net.mcreator.paladium_reworked.world.inventory.PCobblebreakerUIMenu;
import net.mcreator.paladium_reworked.world.inventory.PLMenu;
import net.mcreator.paladium_reworked.world.inventory.PRUIMenu;
import net.mcreator.paladium_reworked.world.inventory.PaladiumChestUIMenu;
import net.mcreator.paladium_reworked.world.inventory.TBackpackUIMenu;
import net.mcreator.paladium_reworked.world.inventory.TCobblebreakerUIMenu;
import net.mcreator.paladium_reworked.world.inventory.TankLauncher2Menu;
import net.mcreator.paladium_reworked.world.inventory.TitanChestUIMenu;
import net.mcreator.paladium_reworked.world.inventory.VoidstoneGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds static registry entries only; the holders stay unbound until REGISTRY has been attached to
 * the mod event bus and the registry event has fired, so reading any holder's value earlier fails.
 */
public class PaladiumReworkedModMenus {
	/**
	 * All entries share the "paladium_reworked" namespace, so each id below becomes
	 * "paladium_reworked:<name>". Two registrations with the same name in this register would
	 * clash.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "paladium_reworked");
	/**
	 * The supplier runs lazily at registration time. IMenuTypeExtension.create wraps a constructor
	 * taking (window id, player inventory, extra buffer), so the client-side menu can read
	 * whatever the server wrote when it opened the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GrinderMenu>> GRINDER = REGISTRY.register("grinder", () -> IMenuTypeExtension.create(GrinderMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<VoidstoneGUIMenu>> VOIDSTONE_GUI = REGISTRY.register("voidstone_gui", () -> IMenuTypeExtension.create(VoidstoneGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BackpackUIMenu>> BACKPACK_UI = REGISTRY.register("backpack_ui", () -> IMenuTypeExtension.create(BackpackUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ABackpackUIMenu>> A_BACKPACK_UI = REGISTRY.register("a_backpack_ui", () -> IMenuTypeExtension.create(ABackpackUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TBackpackUIMenu>> T_BACKPACK_UI = REGISTRY.register("t_backpack_ui", () -> IMenuTypeExtension.create(TBackpackUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PBackpackUIMenu>> P_BACKPACK_UI = REGISTRY.register("p_backpack_ui", () -> IMenuTypeExtension.create(PBackpackUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EBackpackUIMenu>> E_BACKPACK_UI = REGISTRY.register("e_backpack_ui", () -> IMenuTypeExtension.create(EBackpackUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CobblebreakerUIMenu>> COBBLEBREAKER_UI = REGISTRY.register("cobblebreaker_ui", () -> IMenuTypeExtension.create(CobblebreakerUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ACobblebreakerUIMenu>> A_COBBLEBREAKER_UI = REGISTRY.register("a_cobblebreaker_ui", () -> IMenuTypeExtension.create(ACobblebreakerUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TCobblebreakerUIMenu>> T_COBBLEBREAKER_UI = REGISTRY.register("t_cobblebreaker_ui", () -> IMenuTypeExtension.create(TCobblebreakerUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PCobblebreakerUIMenu>> P_COBBLEBREAKER_UI = REGISTRY.register("p_cobblebreaker_ui", () -> IMenuTypeExtension.create(PCobblebreakerUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AmethystChestUIMenu>> AMETHYST_CHEST_UI = REGISTRY.register("amethyst_chest_ui", () -> IMenuTypeExtension.create(AmethystChestUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TitanChestUIMenu>> TITAN_CHEST_UI = REGISTRY.register("titan_chest_ui", () -> IMenuTypeExtension.create(TitanChestUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PaladiumChestUIMenu>> PALADIUM_CHEST_UI = REGISTRY.register("paladium_chest_ui", () -> IMenuTypeExtension.create(PaladiumChestUIMenu::new));
	/**
	 * The string id is what both sides use to match this menu type over the network. Renaming it
	 * changes the id, while the field name can change freely.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PLMenu>> PL = REGISTRY.register("pl", () -> IMenuTypeExtension.create(PLMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GPaladiumChestUIMenu>> G_PALADIUM_CHEST_UI = REGISTRY.register("g_paladium_chest_ui", () -> IMenuTypeExtension.create(GPaladiumChestUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EndiumChestUIMenu>> ENDIUM_CHEST_UI = REGISTRY.register("endium_chest_ui", () -> IMenuTypeExtension.create(EndiumChestUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ExtractorGUIMenu>> EXTRACTOR_GUI = REGISTRY.register("extractor_gui", () -> IMenuTypeExtension.create(ExtractorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PRUIMenu>> PRUI = REGISTRY.register("prui", () -> IMenuTypeExtension.create(PRUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JobsAdminMenu>> JOBS_ADMIN = REGISTRY.register("jobs_admin", () -> IMenuTypeExtension.create(JobsAdminMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JobsMenu>> JOBS = REGISTRY.register("jobs", () -> IMenuTypeExtension.create(JobsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ELMenu>> EL = REGISTRY.register("el", () -> IMenuTypeExtension.create(ELMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LuckyPassMenu>> LUCKY_PASS = REGISTRY.register("lucky_pass", () -> IMenuTypeExtension.create(LuckyPassMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JobsMinerConditionsMenu>> JOBS_MINER_CONDITIONS = REGISTRY.register("jobs_miner_conditions", () -> IMenuTypeExtension.create(JobsMinerConditionsMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<JobsMinerConditions2Menu>> JOBS_MINER_CONDITIONS_2 = REGISTRY.register("jobs_miner_conditions_2", () -> IMenuTypeExtension.create(JobsMinerConditions2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TankLauncher2Menu>> TANK_LAUNCHER_2 = REGISTRY.register("tank_launcher_2", () -> IMenuTypeExtension.create(TankLauncher2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BLMenu>> BL = REGISTRY.register("bl", () -> IMenuTypeExtension.create(BLMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FLMenu>> FL = REGISTRY.register("fl", () -> IMenuTypeExtension.create(FLMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CrusherUIMenu>> CRUSHER_UI = REGISTRY.register("crusher_ui", () -> IMenuTypeExtension.create(CrusherUIMenu::new));

	/**
	 * Menus implementing this interface supply the backing state map and a slot lookup keyed by
	 * integer index. The default methods below build on those two accessors and need no other
	 * state.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Stores the value locally first, then picks a direction by the kind of player. A
		 * ServerPlayer gets the change pushed to its client. On a client-side player the open
		 * screen may be refreshed first, and the change is then sent to the server. A player that
		 * is neither a ServerPlayer nor client-side only gets the local map write.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// Keys combine element type and name with a colon, so elementType 3 and name "count"
			// give "3:count". The reader method below rebuilds keys the same way, and the two must
			// stay in step.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide) {
				// This checks whichever screen is currently open on the client, not a screen tied
				// to this menu. The local screen is only touched when needClientUpdate is true.
				if (Minecraft.getInstance().screen instanceof PaladiumReworkedModScreens.ScreenAccessor accessor && needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}
				// The server is told of the change whether or not the screen was updated, so
				// needClientUpdate only controls the local screen refresh.
				ClientPacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * The suppression covers the cast to the caller's type T, which the compiler cannot verify
		 * against the Object values stored in the map.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
