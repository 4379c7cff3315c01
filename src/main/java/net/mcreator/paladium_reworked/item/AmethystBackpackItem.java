package net.mcreator.paladium_reworked.item;

import io.netty.buffer.Unpooled;
import net.mcreator.paladium_reworked.world.inventory.ABackpackUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Using it opens ABackpackUIMenu on the stack in the used hand.
 */
public class AmethystBackpackItem extends Item {
	public AmethystBackpackItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		if (player instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, p) -> {
				FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
				writeOpenData(buffer, player, hand);
				return new ABackpackUIMenu(id, inventory, buffer);
			}, player.getItemInHand(hand).getHoverName()), buf -> writeOpenData(buf, player, hand));
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Writes what the menu reads back: the player's position, then 0 for the main hand or 1 for
	 * the off hand.
	 */
	private static void writeOpenData(FriendlyByteBuf buffer, Player player, InteractionHand hand) {
		buffer.writeBlockPos(player.blockPosition());
		buffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
	}
}
