/*
 * Drives ExtractProcedure directly on a joined server player, without any screen, and then checks
 * the held extractor's three slots, the player's inventory and AlchimistXP. The helper builds and
 * equips a fresh extractor each time, so each call starts from known slot contents.
 */
package net.mcreator.paladium_reworked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModBlocks;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.mcreator.paladium_reworked.procedures.ExtractProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import standin.Launcher;

class ExtractProcedureTest {
	// One extraction takes one log and one flask from the held extractor and gives back the rest
	// as they were; a single log and flask leave both slots empty.
	@Test
	void extractionTakesOneLogAndOneFlask() {
		Launcher game = Launcher.start("Dev");
		ServerPlayer player = game.join("Dev");
		// With 5 logs and 3 flasks one of each is used, leaving 4 and 2, with one FLASK_1 in slot
		// 2 and one DEAD_LOG in the player's inventory.
		IItemHandlerModifiable extractor = hold(player, 5, 3);
		ExtractProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
		assertSame(PaladiumReworkedModBlocks.ERABLE_LOG.get().asItem(), extractor.getStackInSlot(0).getItem());
		assertEquals(4, extractor.getStackInSlot(0).getCount());
		assertSame(PaladiumReworkedModItems.FLASK.get(), extractor.getStackInSlot(1).getItem());
		assertEquals(2, extractor.getStackInSlot(1).getCount());
		assertSame(PaladiumReworkedModItems.FLASK_1.get(), extractor.getStackInSlot(2).getItem());
		assertEquals(1, extractor.getStackInSlot(2).getCount());
		assertEquals(1, player.getInventory().countItem(PaladiumReworkedModBlocks.DEAD_LOG.get().asItem()));
		assertEquals(100, player.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP);

		// hold replaces the main-hand item, so the FLASK_1 in slot 2 here comes from this second
		// call alone; XP is not checked again.
		extractor = hold(player, 1, 1);
		ExtractProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
		assertTrue(extractor.getStackInSlot(0).isEmpty());
		assertTrue(extractor.getStackInSlot(1).isEmpty());
		assertSame(PaladiumReworkedModItems.FLASK_1.get(), extractor.getStackInSlot(2).getItem());
	}

	private static IItemHandlerModifiable hold(ServerPlayer player, int logs, int flasks) {
		ItemStack stack = new ItemStack(PaladiumReworkedModItems.EXTRACTOR.get());
		// The handler is taken before the stack is equipped, and the asserts read through it, so
		// they rely on it reflecting the procedure's changes to that same stack.
		IItemHandlerModifiable handler = (IItemHandlerModifiable) stack.getCapability(Capabilities.ItemHandler.ITEM, null);
		handler.setStackInSlot(0, new ItemStack(PaladiumReworkedModBlocks.ERABLE_LOG.get(), logs));
		handler.setStackInSlot(1, new ItemStack(PaladiumReworkedModItems.FLASK.get(), flasks));
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		return handler;
	}
}
