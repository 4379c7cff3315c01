/*
 * Defines a block that breaks almost at once, needs no particular tool and blocks all light.
 */
package net.mcreator.paladium_reworked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FakeBedrockBlock extends Block {
	public FakeBedrockBlock(BlockBehaviour.Properties properties) {
		// A destroy time of 0.001 lets any tool, or a bare hand, break the block almost instantly.
		super(properties.strength(0.001f, 10f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
