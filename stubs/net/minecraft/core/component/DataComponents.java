// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemContainerContents;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = DataComponentType.named("custom_data");
	public static final DataComponentType<Integer> MAX_STACK_SIZE = DataComponentType.named("max_stack_size");
	public static final DataComponentType<Integer> MAX_DAMAGE = DataComponentType.named("max_damage");
	public static final DataComponentType<Integer> DAMAGE = DataComponentType.named("damage");
	public static final DataComponentType<ItemContainerContents> CONTAINER = DataComponentType.named("container");
}
