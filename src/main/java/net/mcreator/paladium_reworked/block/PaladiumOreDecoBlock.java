/*
 * Defines a block that cannot be broken, survives explosions and blocks all light.
 */
package net.mcreator.paladium_reworked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PaladiumOreDecoBlock extends Block {
	public PaladiumOreDecoBlock(BlockBehaviour.Properties properties) {
		// A destroy time of -1 makes the block unbreakable in survival, and 3600000 is vanilla
		// bedrock's explosion resistance.
		super(properties.strength(-1f, 3600000f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
