/*
 * Defines a solid block that blocks all light and needs the correct tool to drop, plus its item
 * form, which adds one translated description line to its tooltip.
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

public class GrowthPulserBlock extends Block {

	public GrowthPulserBlock(BlockBehaviour.Properties properties) {
		// Hardness 4 and blast resistance 10; without the correct tool, breaking it drops nothing.
		super(properties.strength(4f, 10f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 15 is the maximum light-block level, so no light passes through in any state.
		return 15;
	}

	public static class Item extends BlockItem {
		public Item(net.minecraft.world.item.Item.Properties properties) {
			// The registered block is fetched here, so it must be registered before this item is
			// constructed.
			super(PaladiumReworkedModBlocks.GROWTH_PULSER.get(), properties);
		}

		@Override
		public void appendHoverText(ItemStack itemstack, net.minecraft.world.item.Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> components, TooltipFlag flag) {
			super.appendHoverText(itemstack, context, tooltipDisplay, components, flag);

			// Appended after the default lines, so the description shows below them.
			components.accept(Component.translatable("block.paladium_reworked.growth_pulser.description_0"));
		}
	}
}
