/*
 * Client screen for PLMenu that adds one line of text, built from the menu's entity, below the
 * title.
 */
package net.mcreator.paladium_reworked.client.gui;

import net.mcreator.paladium_reworked.procedures.PLEventChoseenProcedure;
import net.mcreator.paladium_reworked.world.inventory.PLMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PLScreen extends AbstractContainerScreen<PLMenu> {
	public PLScreen(PLMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		super.renderLabels(guiGraphics, mouseX, mouseY);
		// This runs every frame, so the procedure's text is recomputed each time. The point (8,
		// 20) is relative to the panel's top-left corner, and the last two arguments give a packed
		// ARGB colour and no shadow.
		guiGraphics.drawString(this.font, PLEventChoseenProcedure.execute(this.menu.entity), 8, 20, -12829636, false);
	}
}
