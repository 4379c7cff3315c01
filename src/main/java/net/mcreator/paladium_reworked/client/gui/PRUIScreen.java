/*
 * Client screen for PRUIMenu that shows four text lines, one from each Show procedure given the
 * menu's entity, over an empty background.
 */
package net.mcreator.paladium_reworked.client.gui;

import net.mcreator.paladium_reworked.procedures.Show1Procedure;
import net.mcreator.paladium_reworked.procedures.Show2Procedure;
import net.mcreator.paladium_reworked.procedures.Show3Procedure;
import net.mcreator.paladium_reworked.procedures.Show4Procedure;
import net.mcreator.paladium_reworked.world.inventory.PRUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PRUIScreen extends AbstractContainerScreen<PRUIMenu> {
	public PRUIScreen(PRUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The base init centers the panel from these sizes, so they are set in the constructor,
		// before init runs.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		super.renderLabels(guiGraphics, mouseX, mouseY);
		// The lines step 9 pixels down from y 36 to y 63 at x 8, leaving room below the title.
		// Each procedure runs again every frame, and its returned text is drawn as is.
		guiGraphics.drawString(this.font, Show1Procedure.execute(this.menu.entity), 8, 36, -12829636, false);
		guiGraphics.drawString(this.font, Show2Procedure.execute(this.menu.entity), 8, 45, -12829636, false);
		guiGraphics.drawString(this.font, Show3Procedure.execute(this.menu.entity), 8, 54, -12829636, false);
		guiGraphics.drawString(this.font, Show4Procedure.execute(this.menu.entity), 8, 63, -12829636, false);
	}
}
