/*
 * Slab block made from the given properties, with wooden sounds and set toughness applied on top.
 */
package net.mcreator.paladium_reworked.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OsrtyaSlabsBlock extends SlabBlock {
	public OsrtyaSlabsBlock(BlockBehaviour.Properties properties) {
		// Mining hardness 1.5 and explosion resistance 10 replace whatever strength the passed
		// properties carried.
		super(properties.sound(SoundType.WOOD).strength(1.5f, 10f));
	}
}
