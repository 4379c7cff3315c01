/*
 * Encodes one menu state entry as an element type, a name and a tagged value. On receipt it stores
 * the entry in the receiving player's open menu under the key "type:name". On the client it also
 * hands the value to the current screen when that screen implements ScreenAccessor.
 */
package net.mcreator.paladium_reworked.network;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModMenus;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one menu state change, sent both ways by MenuAccessor.sendMenuStateUpdate. The value
 * is a String, a Boolean, an Integer or another Number (sent as a Double).
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("paladium_reworked", "menu_state_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(MenuStateUpdateMessage::write, MenuStateUpdateMessage::read);

	/**
	 * The layout is an int element type, a UTF name, a one-byte tag, then the value, and read must
	 * consume the fields in exactly this order.
	 */
	private static void write(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementState instanceof String string) {
			buffer.writeByte(0);
			buffer.writeUtf(string);
		} else if (message.elementState instanceof Boolean bool) {
			buffer.writeByte(1);
			buffer.writeBoolean(bool);
		} else if (message.elementState instanceof Integer integer) {
			// Integer is tested before the general Number case so that ints keep their type: 5
			// goes out with tag 2 and comes back as Integer 5.
			buffer.writeByte(2);
			buffer.writeInt(integer);
		} else if (message.elementState instanceof Number number) {
			// Any other Number is widened to double, so 5L arrives as Double 5.0 and the receiver
			// sees a different type than the one sent.
			buffer.writeByte(3);
			buffer.writeDouble(number.doubleValue());
		} else {
			// A null value or any unlisted type makes encoding fail, so callers may pass only
			// these four kinds.
			throw new IllegalArgumentException("Unsupported menu state " + message.elementState);
		}
	}

	private static MenuStateUpdateMessage read(RegistryFriendlyByteBuf buffer) {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = switch (buffer.readByte()) {
			case 0 -> buffer.readUtf();
			case 1 -> buffer.readBoolean();
			case 2 -> buffer.readInt();
			// Any tag other than 0, 1 or 2 is read as a double, and write only emits 3 for that
			// case.
			default -> buffer.readDouble();
		};
		return new MenuStateUpdateMessage(elementType, name, elementState);
	}

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	/**
	 * Writes the state into the receiver's open menu and, on the client, passes it to the open
	 * screen.
	 */
	public static void handleData(MenuStateUpdateMessage message, IPayloadContext context) {
		context.enqueueWork(() -> {
			// The key joins the element type and the name with a colon, so type 1 and name "speed"
			// give "1:speed". A later update with the same key replaces the earlier value. If the
			// open menu is not a MenuAccessor, the value is dropped.
			if (context.player().containerMenu instanceof PaladiumReworkedModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// isClientSide is checked first, so Minecraft.getInstance() is reached only on the
			// client. On the server only the menu map is updated.
			if (context.player().level().isClientSide() && Minecraft.getInstance().screen instanceof PaladiumReworkedModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
	}
}
