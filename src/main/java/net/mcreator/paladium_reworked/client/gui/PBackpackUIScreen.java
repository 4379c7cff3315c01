/*
 * Client screen for PBackpackUIMenu. Its background pass draws nothing, so only the base screen's
 * labels, slots and items appear.
 */
package net.mcreator.paladium_reworked.client.gui;

import net.mcreator.paladium_reworked.world.inventory.PBackpackUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PBackpackUIScreen extends AbstractContainerScreen<PBackpackUIMenu> {
	public PBackpackUIScreen(PBackpackUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These are set in the constructor because the base init centers the panel from these
		// sizes.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}
}
