/*
 * Defines a block that lets no light through and drops items only with the correct tool, plus a
 * nested item form whose tooltip adds one translated description line.
 */
package net.mcreator.paladium_reworked.block;

import java.util.function.Consumer;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModBlocks;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CaveblockBlock extends Block {
	public CaveblockBlock(BlockBehaviour.Properties properties) {
		// The block takes 2.5 to break and has an explosion resistance of 10.
		super(properties.strength(2.5f, 10f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
	/**
	 * The constructor reads the block from its registry holder when the item is built, so the
	 * block must already be registered at that point.
	 */
	public static class Item extends BlockItem {
		public Item(Properties properties) {
			super(PaladiumReworkedModBlocks.CAVEBLOCK.get(), properties);
		}

		@Override
		public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> consumer, TooltipFlag flag) {
			// The parent method runs first, so the description line is added after any default
			// tooltip lines.
			super.appendHoverText(itemstack, context, tooltipDisplay, consumer, flag);
			consumer.accept(Component.translatable("block.paladium_reworked.caveblock.description_0"));
		}
	}
}
