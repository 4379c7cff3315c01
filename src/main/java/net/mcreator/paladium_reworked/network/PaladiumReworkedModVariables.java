/*
 * Keeps per-player values in a data attachment and mirrors them from the server to that player's
 * own client. Server code that changes a value calls markSyncDirty. The post-tick handler then
 * sends the whole set in one PlayerVariablesSyncMessage and clears the flag. The client handler
 * installs the received object as its attachment. write and read together define the wire format,
 * so their field orders must stay aligned.
 */
package net.mcreator.paladium_reworked.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class PaladiumReworkedModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "paladium_reworked");
	/**
	 * Each player gets a new PlayerVariables with the defaults below the first time the attachment
	 * is read. The builder sets no serializer, so these values are not written to the player's
	 * save data.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	/**
	 * Sends a player's variables to that player's client on the tick after they were marked dirty.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only server players pass this check, so clients never send. A player whose values are
		// unchanged costs one flag read per tick.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES).syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// The flag is cleared after sending, so several changes within one tick travel as a
			// single message.
			player.getData(PLAYER_VARIABLES).syncDirty = false;
		}
	}

	public static class PlayerVariables {
		/**
		 * This flag is not part of write or read, so it never crosses the network, and a decoded
		 * copy starts as false.
		 */
		boolean syncDirty = false;
		public double MinerXP = 0;
		public double MinerLVL = 0;
		/**
		 * Multipliers start at 1 while XP and levels start at 0, so a product of XP and multiplier
		 * is 0 for a new player.
		 */
		public double MinerMULTIPLIER = 1;
		public double HunterXP = 0;
		public double HunterLVL = 0;
		public double HunterMULTIPLIER = 1;
		public double FarmerXP = 0;
		public double FarmerLVL = 0;
		public double FarmerMULTIPLIER = 1;
		public double AlchimistXP = 0;
		public double AlchimistLVL = 0;
		public double AlchimistMULTIPLIER = 1;
		public String BSLauncher = "";
		public String Cible = "";
		public String TankProjectile = "";
		public double LaunchType = 0;
		public double luckyPass1 = 0;
		public double luckyPass2 = 0;
		public double luckyPass3 = 0;
		public double luckyblockReward = 0;
		public boolean canuseLuckypass = false;
		public boolean pressedonLuckypass = false;
		public boolean lpCool = false;
		public boolean quit = false;
		public boolean hanggliderUsing = false;
		public boolean fireAttack = false;
		public boolean witherAttack = false;

		/**
		 * Marks the values to be sent to the owning player's client.
		 */
		public void markSyncDirty() {
			syncDirty = true;
		}

		/**
		 * Writes 17 doubles, then 3 strings, then 7 booleans. LaunchType is declared after the
		 * strings but is written within the doubles, right after AlchimistMULTIPLIER. The fixed
		 * part is 17*8 + 7 = 143 bytes, with the string bytes added on top.
		 */
		void write(FriendlyByteBuf buffer) {
			for (double value : new double[] {MinerXP, MinerLVL, MinerMULTIPLIER, HunterXP, HunterLVL, HunterMULTIPLIER, FarmerXP, FarmerLVL, FarmerMULTIPLIER, AlchimistXP, AlchimistLVL, AlchimistMULTIPLIER, LaunchType,
					luckyPass1, luckyPass2, luckyPass3, luckyblockReward})
				buffer.writeDouble(value);
			for (String value : new String[] {BSLauncher, Cible, TankProjectile})
				buffer.writeUtf(value);
			for (boolean value : new boolean[] {canuseLuckypass, pressedonLuckypass, lpCool, quit, hanggliderUsing, fireAttack, witherAttack})
				buffer.writeBoolean(value);
		}

		/**
		 * Reads in the same grouped order as write. A new field must go into both methods at the
		 * same position, or every value after it is misread.
		 */
		void read(FriendlyByteBuf buffer) {
			MinerXP = buffer.readDouble();
			MinerLVL = buffer.readDouble();
			MinerMULTIPLIER = buffer.readDouble();
			HunterXP = buffer.readDouble();
			HunterLVL = buffer.readDouble();
			HunterMULTIPLIER = buffer.readDouble();
			FarmerXP = buffer.readDouble();
			FarmerLVL = buffer.readDouble();
			FarmerMULTIPLIER = buffer.readDouble();
			AlchimistXP = buffer.readDouble();
			AlchimistLVL = buffer.readDouble();
			AlchimistMULTIPLIER = buffer.readDouble();
			LaunchType = buffer.readDouble();
			luckyPass1 = buffer.readDouble();
			luckyPass2 = buffer.readDouble();
			luckyPass3 = buffer.readDouble();
			luckyblockReward = buffer.readDouble();
			BSLauncher = buffer.readUtf();
			Cible = buffer.readUtf();
			TankProjectile = buffer.readUtf();
			canuseLuckypass = buffer.readBoolean();
			pressedonLuckypass = buffer.readBoolean();
			lpCool = buffer.readBoolean();
			quit = buffer.readBoolean();
			hanggliderUsing = buffer.readBoolean();
			fireAttack = buffer.readBoolean();
			witherAttack = buffer.readBoolean();
		}
	}

	/**
	 * The server's copy of a player's variables, which replaces the client's copy on arrival.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("paladium_reworked", "player_variables_sync"));
		/**
		 * Decoding starts from a PlayerVariables with default values and overwrites every synced
		 * field from the buffer.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> message.data.write(buffer),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.read(buffer);
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// The decoded object replaces the client's attachment rather than copying its fields
			// in, so a PlayerVariables reference fetched earlier keeps the old values.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
