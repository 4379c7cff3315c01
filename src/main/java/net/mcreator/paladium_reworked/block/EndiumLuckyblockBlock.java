/*
 * A block whose only custom behaviour is a server-side menu open; the client just reports success
 * and waits for the server's menu packet.
 */
package net.mcreator.paladium_reworked.block;

import io.netty.buffer.Unpooled;
import net.mcreator.paladium_reworked.world.inventory.ELMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Using it without an item opens ELMenu with the block's position.
 */
public class EndiumLuckyblockBlock extends Block {
	public EndiumLuckyblockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// On the client the player is not a ServerPlayer, so nothing opens here. The screen
		// appears when the server's open-menu packet arrives.
		if (player instanceof ServerPlayer serverPlayer) {
			// The position goes out twice: into a fresh buffer for the server's own ELMenu, and
			// through the writer passed to openMenu, which the client reads to build its copy.
			serverPlayer.openMenu(new SimpleMenuProvider((id, inventory, p) -> new ELMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.literal("Endium Luckyblock")), buf -> buf.writeBlockPos(pos));
		}
		return InteractionResult.SUCCESS;
	}
}
