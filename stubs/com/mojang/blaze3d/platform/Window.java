// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package com.mojang.blaze3d.platform;

public final class Window {
	private String title = "Minecraft";

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The title last set; the stand-in has no real window to show it.
	 */
	public String getTitle() {
		return title;
	}

	public int getGuiScaledWidth() {
		return 427;
	}

	public int getGuiScaledHeight() {
		return 240;
	}
}
