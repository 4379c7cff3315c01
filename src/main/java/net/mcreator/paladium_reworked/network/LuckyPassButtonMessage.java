/*
 * Carries the index of a pressed lucky pass screen button as one int. The handler acts on it later
 * on the main thread, using only the sending player and that player's level.
 */
package net.mcreator.paladium_reworked.network;

import net.mcreator.paladium_reworked.procedures.LuckypassChooseProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent to the server when a button of the lucky pass screen is pressed. Button 0 runs
 * LuckypassChooseProcedure.
 */
public record LuckyPassButtonMessage(int buttonID) implements CustomPacketPayload {
	public static final Type<LuckyPassButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("paladium_reworked", "lucky_pass_buttons"));
	/**
	 * The codec writes a single int and reads a single int, so the ID survives the trip unchanged.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, LuckyPassButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.buttonID), buffer -> new LuckyPassButtonMessage(buffer.readInt()));

	@Override
	public Type<LuckyPassButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(LuckyPassButtonMessage message, IPayloadContext context) {
		// The work is queued onto the main thread so that the procedure touches the level and the
		// player from there.
		context.enqueueWork(() -> {
			Player entity = context.player();
			// IDs other than 0 do nothing. Unlike the extractor message, no coordinates are
			// passed.
			if (message.buttonID == 0)
				LuckypassChooseProcedure.execute(entity.level(), entity);
		});
	}
}
