/*
 * Slab block that applies wooden sounds and fixed toughness on top of the properties passed in.
 */
package net.mcreator.paladium_reworked.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JaccarandaSlabsBlock extends SlabBlock {
	public JaccarandaSlabsBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.5 sets mining time and 10 sets blast resistance, replacing any caller-set
		// values.
		super(properties.sound(SoundType.WOOD).strength(1.5f, 10f));
	}
}
