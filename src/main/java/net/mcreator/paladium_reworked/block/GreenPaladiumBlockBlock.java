/*
 * Defines a block with metal sounds that drops items only when mined with the correct tool and
 * lets no light through.
 */
package net.mcreator.paladium_reworked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GreenPaladiumBlockBlock extends Block {
	public GreenPaladiumBlockBlock(BlockBehaviour.Properties properties) {
		// The block takes 5.25 to break and has an explosion resistance of 10.
		super(properties.sound(SoundType.METAL).strength(5.25f, 10f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
