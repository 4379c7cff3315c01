// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.network.chat;

public interface Component {
	/**
	 * The plain text: a literal's text, or a translatable's key (this stand-in loads no language).
	 */
	String getString();

	static MutableComponent literal(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent translatable(String key) {
		return new MutableComponent(key);
	}

	static Component empty() {
		return literal("");
	}
}
