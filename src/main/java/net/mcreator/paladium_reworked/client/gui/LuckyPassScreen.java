/*
 * Client screen for LuckyPassMenu. A Roll button asks the server for a draw, and each frame six
 * boolean procedures, given the menu's entity, decide which digits appear in three columns.
 */
package net.mcreator.paladium_reworked.client.gui;

import net.mcreator.paladium_reworked.network.LuckyPassButtonMessage;
import net.mcreator.paladium_reworked.procedures.OFalse1Procedure;
import net.mcreator.paladium_reworked.procedures.OFalse2Procedure;
import net.mcreator.paladium_reworked.procedures.OFalseProcedure;
import net.mcreator.paladium_reworked.procedures.OTrue1Procedure;
import net.mcreator.paladium_reworked.procedures.OTrue2Procedure;
import net.mcreator.paladium_reworked.procedures.OTrueProcedure;
import net.mcreator.paladium_reworked.world.inventory.LuckyPassMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Shows the three lucky pass draws as "1" or "0" side by side; a draw that is neither shows
 * nothing.
 */
public class LuckyPassScreen extends AbstractContainerScreen<LuckyPassMenu> {
	public LuckyPassScreen(LuckyPassMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These are set before init, which places the Roll button relative to the centered panel.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void init() {
		super.init();
		// A click only sends LuckyPassButtonMessage with id 0. The result reaches the screen
		// through what the procedures read from the entity, not through this call.
		this.addRenderableWidget(Button.builder(Component.literal("Roll"), button -> ClientPacketDistributor.sendToServer(new LuckyPassButtonMessage(0))).bounds(this.leftPos + 63, this.topPos + 44, 50, 20).build());
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		super.renderLabels(guiGraphics, mouseX, mouseY);
		// The columns sit at x 70, 86 and 102, 16 pixels apart, all at y 30. A column's true and
		// false checks are independent, so if both returned true, the two digits would be drawn
		// over each other.
		if (OTrueProcedure.execute(this.menu.entity))
			guiGraphics.drawString(this.font, "1", 70, 30, -12829636, false);
		if (OFalseProcedure.execute(this.menu.entity))
			guiGraphics.drawString(this.font, "0", 70, 30, -12829636, false);
		if (OTrue1Procedure.execute(this.menu.entity))
			guiGraphics.drawString(this.font, "1", 86, 30, -12829636, false);
		if (OFalse1Procedure.execute(this.menu.entity))
			guiGraphics.drawString(this.font, "0", 86, 30, -12829636, false);
		if (OTrue2Procedure.execute(this.menu.entity))
			guiGraphics.drawString(this.font, "1", 102, 30, -12829636, false);
		if (OFalse2Procedure.execute(this.menu.entity))
			guiGraphics.drawString(this.font, "0", 102, 30, -12829636, false);
	}
}
