/*
 * Client screen for ExtractorGUIMenu with a single Extract button and no background texture.
 */
package net.mcreator.paladium_reworked.client.gui;

import net.mcreator.paladium_reworked.network.ExtractorGUIButtonMessage;
import net.mcreator.paladium_reworked.world.inventory.ExtractorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class ExtractorGUIScreen extends AbstractContainerScreen<ExtractorGUIMenu> {
	public ExtractorGUIScreen(ExtractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void init() {
		super.init();
		// The button is added in init because leftPos and topPos are only set by super.init, and
		// init reruns on resize, so the button moves with the panel. A click only sends
		// ExtractorGUIButtonMessage with id 0, leaving the work to the server.
		this.addRenderableWidget(Button.builder(Component.literal("Extract"), button -> ClientPacketDistributor.sendToServer(new ExtractorGUIButtonMessage(0))).bounds(this.leftPos + 98, this.topPos + 16, 70, 20).build());
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}
}
