// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState = new BlockState(this);
	private final String descriptionId;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		if (properties.id() == null)
			throw new NullPointerException("Block id not set");
		this.descriptionId = "block." + properties.id().location().getNamespace() + "." + properties.id().location().getPath().replace('/', '.');
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	/**
	 * The item registered for this block, or air when it has none.
	 */
	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
