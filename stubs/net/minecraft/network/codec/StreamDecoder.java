// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
