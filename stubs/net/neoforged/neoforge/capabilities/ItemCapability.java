// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	private final ResourceLocation name;
	private final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

	private ItemCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		return new ItemCapability<>(name);
	}

	/**
	 * Keeps one provider per item and throws on a second, where NeoForge keeps a list and asks
	 * each in turn.
	 */
	void register(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
		if (providers.put(item, provider) != null)
			throw new IllegalArgumentException("Duplicate provider of " + name + " for " + item);
	}

	@Nullable
	public T getCapability(ItemStack stack, @Nullable C context) {
		ICapabilityProvider<ItemStack, C, T> provider = stack.isEmpty() ? null : providers.get(stack.getItem());
		return provider == null ? null : provider.getCapability(stack, context);
	}
}
