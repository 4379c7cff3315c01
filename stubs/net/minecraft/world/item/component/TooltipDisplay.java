// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.world.item.component;

public record TooltipDisplay(boolean hideTooltip) {
	public static final TooltipDisplay DEFAULT = new TooltipDisplay(false);
}
