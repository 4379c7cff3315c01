// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.core;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	Holder<T> wrapAsHolder(T value);

	@Nullable
	T getValue(@Nullable ResourceLocation id);

	@Nullable
	ResourceLocation getKey(T value);

	Set<ResourceLocation> keySet();
}
