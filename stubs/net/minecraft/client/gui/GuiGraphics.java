// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

/**
 * Draws nothing: the stand-in keeps the text it is asked to draw, in order, so it can be read.
 */
public class GuiGraphics {
	private final List<String> drawnText = new ArrayList<>();

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawnText.add(text);
	}

	public void drawString(Font font, String text, int x, int y, int color) {
		drawString(font, text, x, y, color, true);
	}

	public void drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void drawString(Font font, Component text, int x, int y, int color) {
		drawString(font, text.getString(), x, y, color, true);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		drawString(font, text.getString(), x - font.width(text.getString()) / 2, y, color, true);
	}

	public List<String> getDrawnText() {
		return drawnText;
	}
}
