/*
 * Wooden slab block built from caller-supplied properties, with its sound and toughness fixed.
 */
package net.mcreator.paladium_reworked.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ErableSlabsBlock extends SlabBlock {
	public ErableSlabsBlock(BlockBehaviour.Properties properties) {
		// Overrides any sound or strength already set in the properties: hardness 1.5, explosion
		// resistance 10.
		super(properties.sound(SoundType.WOOD).strength(1.5f, 10f));
	}
}
