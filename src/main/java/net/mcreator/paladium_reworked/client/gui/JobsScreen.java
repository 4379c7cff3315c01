/*
 * Client screen for JobsMenu. For each of the miner, hunter and farmer jobs, it lists one text
 * line from a Jobs procedure and one from an XP procedure, each given the menu's entity.
 */
package net.mcreator.paladium_reworked.client.gui;

import net.mcreator.paladium_reworked.procedures.FarmerJobsProcedure;
import net.mcreator.paladium_reworked.procedures.FarmerXPProcedure;
import net.mcreator.paladium_reworked.procedures.HunterJobsProcedure;
import net.mcreator.paladium_reworked.procedures.HunterXPProcedure;
import net.mcreator.paladium_reworked.procedures.MinerJobsProcedure;
import net.mcreator.paladium_reworked.procedures.MinerXPProcedure;
import net.mcreator.paladium_reworked.world.inventory.JobsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class JobsScreen extends AbstractContainerScreen<JobsMenu> {
	public JobsScreen(JobsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These are set before init, which centers the panel from these sizes.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		super.renderLabels(guiGraphics, mouseX, mouseY);
		// Six lines sit at x 8, stepping 9 pixels down from y 18 to y 63, with the title above
		// them. Every procedure runs again each frame, so the text shows whatever it returns at
		// that moment.
		guiGraphics.drawString(this.font, MinerJobsProcedure.execute(this.menu.entity), 8, 18, -12829636, false);
		guiGraphics.drawString(this.font, MinerXPProcedure.execute(this.menu.entity), 8, 27, -12829636, false);
		guiGraphics.drawString(this.font, HunterJobsProcedure.execute(this.menu.entity), 8, 36, -12829636, false);
		guiGraphics.drawString(this.font, HunterXPProcedure.execute(this.menu.entity), 8, 45, -12829636, false);
		guiGraphics.drawString(this.font, FarmerJobsProcedure.execute(this.menu.entity), 8, 54, -12829636, false);
		guiGraphics.drawString(this.font, FarmerXPProcedure.execute(this.menu.entity), 8, 63, -12829636, false);
	}
}
