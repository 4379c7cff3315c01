// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = block(Blocks.AIR, "air");
	public static final Item COBBLESTONE = block(Blocks.COBBLESTONE, "cobblestone");
	public static final Item BARRIER = block(Blocks.BARRIER, "barrier");
	public static final Item BUCKET = new Item(new Item.Properties().stacksTo(16).setId(key("bucket")));

	private static Item block(Block block, String name) {
		return new BlockItem(block, new Item.Properties().setId(key(name)));
	}

	private static ResourceKey<Item> key(String name) {
		return ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
	}
}
