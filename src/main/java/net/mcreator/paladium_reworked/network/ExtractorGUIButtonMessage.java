/*
 * Carries the index of a pressed extractor screen button as a single int. On receipt it acts on
 * the main game thread, using the sending player's level and the player's own coordinates.
 */
package net.mcreator.paladium_reworked.network;

import net.mcreator.paladium_reworked.procedures.ExtractProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent to the server when a button of the extractor screen is pressed. Button 0 runs
 * ExtractProcedure.
 */
public record ExtractorGUIButtonMessage(int buttonID) implements CustomPacketPayload {
	public static final Type<ExtractorGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("paladium_reworked", "extractor_gui_buttons"));
	/**
	 * The button ID is written as one four-byte int, and the decoder reads it back the same way.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ExtractorGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID), buffer -> new ExtractorGUIButtonMessage(buffer.readInt()));

	@Override
	public Type<ExtractorGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(ExtractorGUIButtonMessage message, IPayloadContext context) {
		// enqueueWork defers the body to the main game thread, because payload handlers may run
		// off it and world access must not.
		context.enqueueWork(() -> {
			Player entity = context.player();
			// Any other ID is ignored. The procedure gets the player's own position, not the
			// position of any block.
			if (message.buttonID == 0)
				ExtractProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		});
	}
}
