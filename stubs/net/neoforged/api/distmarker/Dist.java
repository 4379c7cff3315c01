// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
