/*
 * Defines a block with default sounds that drops items only when mined with the correct tool and
 * blocks all light.
 */
package net.mcreator.paladium_reworked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PaladiumOreBlock extends Block {
	public PaladiumOreBlock(BlockBehaviour.Properties properties) {
		// The block takes 4 to break and has an explosion resistance of 10.
		super(properties.strength(4f, 10f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
