/*
 * Defines a silent block that cannot be broken, survives explosions and blocks all light.
 */
package net.mcreator.paladium_reworked.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OstryaLeavesDecoBlock extends Block {
	public OstryaLeavesDecoBlock(BlockBehaviour.Properties properties) {
		// The EMPTY sound type plays nothing, and a destroy time of -1 with a resistance of
		// 3600000 matches vanilla bedrock.
		super(properties.sound(SoundType.EMPTY).strength(-1f, 3600000f));
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
