/*
 * Wooden slab block that keeps the given properties except for sound and strength, which it fixes.
 */
package net.mcreator.paladium_reworked.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JudeecerisSlabsBlock extends SlabBlock {
	public JudeecerisSlabsBlock(BlockBehaviour.Properties properties) {
		// The chained calls replace any sound or strength the caller set: hardness 1.5, explosion
		// resistance 10.
		super(properties.sound(SoundType.WOOD).strength(1.5f, 10f));
	}
}
