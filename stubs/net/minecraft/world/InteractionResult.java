// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.world;

public interface InteractionResult {
	InteractionResult SUCCESS = new InteractionResult() {
	};
	InteractionResult CONSUME = new InteractionResult() {
	};
	InteractionResult PASS = new InteractionResult() {
	};
	InteractionResult FAIL = new InteractionResult() {
	};
}
