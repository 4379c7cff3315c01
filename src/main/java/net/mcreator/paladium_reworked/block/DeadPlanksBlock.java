/*
 * Defines a block with wood sounds that blocks all light and drops items whatever tool is used to
 * break it.
 */
package net.mcreator.paladium_reworked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeadPlanksBlock extends Block {
	public DeadPlanksBlock(BlockBehaviour.Properties properties) {
		// The block takes 1 to break, and with no tool requirement it drops items even when broken
		// by hand.
		super(properties.sound(SoundType.WOOD).strength(1f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
