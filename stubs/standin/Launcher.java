// Stand-in for the game's launcher: it does the mod loader's part and the game's part, and no more.
// Minecraft and NeoForge are the real host.
package standin;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Boots the game with the mod on the class path, as the loader does, then plays a world: one
 * server, one client joined to it, ticks, item use, menus and the open screen's text and buttons.
 */
public final class Launcher {
	private static String modId;
	public final MinecraftServer server;
	public final Minecraft minecraft;

	private Launcher(String userName) {
		load();
		server = new MinecraftServer();
		minecraft = new Minecraft(new User(userName));
		minecraft.level = new ClientLevel(server.registryAccess());
	}

	/**
	 * Loads the mod (once per process) and starts a new world with a client whose user has the
	 * given name.
	 */
	public static Launcher start(String userName) {
		return new Launcher(userName);
	}

	public static String modId() {
		return modId;
	}

	private static synchronized void load() {
		if (modId != null)
			return;
		Configurator.setRootLevel(Level.INFO);
		try {
			Class.forName(NeoForgeRegistries.class.getName());
			IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
			List<Class<?>> classes = scanClassPath();
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null) {
					modId = mod.value();
					construct(type, modBus);
				}
			}
			if (modId == null)
				throw new IllegalStateException("No @Mod class on the class path");
			for (Class<?> type : classes) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					subscribe(type, modBus);
			}
			for (var entry : BuiltInRegistries.REGISTRY.entrySet())
				modBus.post(new RegisterEvent((ResourceKey<? extends Registry<?>>) entry.getKey(), entry.getValue()));
			modBus.post(new ModifyDefaultComponentsEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new RegisterMenuScreensEvent());
			for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static List<Class<?>> scanClassPath() throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources(""))) {
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Paths.get(URI.create(url.toString()));
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class") && !name.contains("-")).sorted().toList();
			}
			for (String name : names)
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace(java.io.File.separatorChar, '.'), false, Launcher.class.getClassLoader()));
		}
		return classes;
	}

	private static void construct(Class<?> type, IEventBus modBus) throws ReflectiveOperationException {
		Constructor<?> constructor = type.getConstructors()[0];
		Object[] arguments = new Object[constructor.getParameterCount()];
		for (int i = 0; i < arguments.length; i++) {
			Class<?> parameter = constructor.getParameterTypes()[i];
			arguments[i] = parameter == IEventBus.class ? modBus : parameter == Dist.class ? Dist.CLIENT : null;
		}
		try {
			constructor.newInstance(arguments);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("The mod's constructor failed", e.getCause());
		}
	}

	/**
	 * Adds each static @SubscribeEvent method of the class to the bus its event belongs to: the mod
	 * bus for IModBusEvent events, the game bus for the others.
	 */
	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> event = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class<Event>) event, e -> {
				try {
					method.invoke(null, e);
				} catch (InvocationTargetException ex) {
					throw ex.getCause() instanceof RuntimeException r ? r : new IllegalStateException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			});
		}
	}

	/**
	 * Joins a player to the server; the first one joined is also the client's player.
	 */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server, server.overworld(), name);
		player.setPos(0.5, 64, 0.5);
		ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(server, player);
		server.getPlayerList().placeNewPlayer(player);
		if (minecraft.player == null) {
			minecraft.player = new LocalPlayer(minecraft.level, name);
			minecraft.player.setPos(player.getX(), player.getY(), player.getZ());
			minecraft.level.addFreshEntity(minecraft.player);
			ClientPacketListener client = new ClientPacketListener(minecraft, player);
			minecraft.setConnection(client);
			connection.setClient(client);
		}
		return player;
	}

	/**
	 * Runs n game ticks, each a server tick followed by a client tick.
	 */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			minecraft.tick();
		}
	}

	/**
	 * The player right-clicks with the item in the hand: the event first, then the item's use
	 * unless a listener cancelled it.
	 */
	public void useItem(ServerPlayer player, InteractionHand hand) {
		if (!NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)).isCanceled())
			player.getItemInHand(hand).use(player.level(), player, hand);
	}

	/**
	 * The player right-clicks the block at pos in the player's level with an empty hand.
	 */
	public void useBlock(ServerPlayer player, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(Vec3.atBottomCenterOf(pos.above(1)), Direction.UP, pos, false);
		player.level().getBlockState(pos).useWithoutItem(player.level(), player, hit);
	}

	/**
	 * The player throws the whole stack in the selected hotbar slot.
	 */
	public void toss(ServerPlayer player) {
		ItemStack stack = player.getInventory().removeItemNoUpdate(player.getInventory().getSelectedSlot());
		player.drop(stack, true);
	}

	/**
	 * Opens a registered menu for the player, as a block at pos would, with pos as extra data.
	 */
	public void openMenu(ServerPlayer player, MenuType<?> type, BlockPos pos) {
		Component title = Component.literal(BuiltInRegistries.MENU.getKey(type).getPath());
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> type.create(id, inventory, extraData(pos)), title), buf -> buf.writeBlockPos(pos));
	}

	private RegistryFriendlyByteBuf extraData(BlockPos pos) {
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), server.registryAccess());
		buf.writeBlockPos(pos);
		return buf;
	}

	/**
	 * The text the client's open screen draws, in drawing order; empty with no screen open.
	 */
	public List<String> screenText() {
		if (minecraft.screen == null)
			return List.of();
		GuiGraphics graphics = new GuiGraphics();
		minecraft.screen.render(graphics, 0, 0, 0);
		return graphics.getDrawnText();
	}

	/**
	 * Presses the open screen's button that shows the label.
	 */
	public void press(String label) {
		if (minecraft.screen != null)
			for (GuiEventListener child : minecraft.screen.children())
				if (child instanceof Button button && button.getMessage().getString().equals(label)) {
					button.onPress();
					return;
				}
		throw new IllegalStateException("No button '" + label + "' on the open screen");
	}

	/**
	 * Counts the mod's entries in a registry.
	 */
	public static long count(Registry<?> registry) {
		return ((MappedRegistry<?>) registry).keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
	}

	/**
	 * Starts the game with the mod, joins a player, runs some ticks and prints what the mod
	 * registered, the window title and the chat lines.
	 */
	public static void main(String[] args) {
		Launcher game = start(args.length > 0 ? args[0] : "Dev");
		ServerPlayer player = game.join(game.minecraft.getUser().getName());
		game.tick(40);
		System.out.println("Mod: " + modId);
		System.out.println("Blocks: " + count(BuiltInRegistries.BLOCK));
		System.out.println("Items: " + count(BuiltInRegistries.ITEM));
		System.out.println("Creative tabs: " + count(BuiltInRegistries.CREATIVE_MODE_TAB));
		System.out.println("Menus: " + count(BuiltInRegistries.MENU) + " (screens: " + MenuScreens.count() + ")");
		System.out.println("Window title: " + game.minecraft.getWindow().getTitle());
		System.out.println("Chat lines: " + player.getMessages().stream().map(Component::getString).toList());
	}
}
