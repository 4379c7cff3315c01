/*
 * Runs the mod's menus end to end through the Launcher harness: items are used, blocks clicked,
 * buttons pressed by label and ticks advanced, and then the server menu, client screen, rendered
 * text and player variables are checked. JUnit by default makes one instance per test method, so
 * the field initialisers give every test its own game and player. Timed tests count ticks
 * cumulatively, so their tick calls must stay in order.
 */
package net.mcreator.paladium_reworked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.paladium_reworked.client.gui.ABackpackUIScreen;
import net.mcreator.paladium_reworked.client.gui.ELScreen;
import net.mcreator.paladium_reworked.client.gui.ExtractorGUIScreen;
import net.mcreator.paladium_reworked.client.gui.FLScreen;
import net.mcreator.paladium_reworked.client.gui.LuckyPassScreen;
import net.mcreator.paladium_reworked.client.gui.PLScreen;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModBlocks;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModMenus;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.mcreator.paladium_reworked.world.inventory.ABackpackUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import standin.Launcher;

class MenusAndScreensTest {
	private Launcher game = Launcher.start("Dev");
	private ServerPlayer player = game.join("Dev");

	private PaladiumReworkedModVariables.PlayerVariables vars() {
		// Returns the attachment object itself; tests write its fields directly and call
		// markSyncDirty so the change reaches the client.
		return player.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
	}

	/** Puts the item in the selected hotbar slot and returns its own inventory. */
	private IItemHandlerModifiable hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.getInventory().setItem(player.getInventory().getSelectedSlot(), stack);
		// The cast assumes a modifiable handler; an item without one yields null, which fails only
		// when the caller uses it.
		return (IItemHandlerModifiable) stack.getCapability(Capabilities.ItemHandler.ITEM, null);
	}

	private static ItemStack damaged(Item item, int max, int damage) {
		ItemStack stack = new ItemStack(item);
		// Setting MAX_DAMAGE first gives the stack a durability range; max 100 with damage 10
		// leaves 90 points.
		stack.set(DataComponents.MAX_DAMAGE, max);
		stack.setDamageValue(damage);
		return stack;
	}

	private void assertClosed() {
		// The player's own inventoryMenu being current means no other menu is open on the server;
		// the null screen checks the client side.
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(game.minecraft.screen);
	}

	@Test
	// The amethyst backpack's 18 slots keep what is put in; tossing it closes the menu
	void amethystBackpackKeepsItemsAcrossReopenAndClosesWhenTossed() {
		hold(PaladiumReworkedModItems.AMETHYST_BACKPACK.get());
		game.useItem(player, InteractionHand.MAIN_HAND);
		ABackpackUIMenu menu = assertInstanceOf(ABackpackUIMenu.class, player.containerMenu);
		assertInstanceOf(ABackpackUIScreen.class, game.minecraft.screen);
		// The menu exposes exactly the backpack's 18 slots, keyed 0 to 17, so 17 is the last.
		assertEquals(18, menu.getSlots().size());
		Slot slot = menu.getSlots().get(17);
		// safeInsert returns the remainder: 0 means all 5 ingots went in.
		assertEquals(0, slot.safeInsert(new ItemStack(PaladiumReworkedModItems.AMETHYST_INGOT.get(), 5)).getCount());
		// a backpack may not go into itself
		assertEquals(1, slot.safeInsert(new ItemStack(PaladiumReworkedModItems.AMETHYST_BACKPACK.get())).getCount());
		player.closeContainer();
		// The ingots are read through the new menu after reopening, so they came from the item and
		// not from the old menu.
		game.tick(1);
		game.useItem(player, InteractionHand.MAIN_HAND);
		ItemStack kept = ((ABackpackUIMenu) player.containerMenu).getSlots().get(17).getItem();
		assertEquals(PaladiumReworkedModItems.AMETHYST_INGOT.get(), kept.getItem());
		assertEquals(5, kept.getCount());
		game.toss(player);
		assertClosed();
	}

	@Test
	// "Extract" turns a log and a flask into FLASK_1 in slot 2 and adds Alchimist XP
	void extractButtonFillsFlaskAndAddsAlchimistXp() {
		IItemHandlerModifiable slots = hold(PaladiumReworkedModItems.EXTRACTOR.get());
		slots.setStackInSlot(0, new ItemStack(PaladiumReworkedModBlocks.ERABLE_LOG.get().asItem()));
		slots.setStackInSlot(1, new ItemStack(PaladiumReworkedModItems.FLASK.get()));
		game.useItem(player, InteractionHand.MAIN_HAND);
		assertInstanceOf(ExtractorGUIScreen.class, game.minecraft.screen);
		game.press("Extract");
		assertEquals(PaladiumReworkedModItems.FLASK_1.get(), slots.getStackInSlot(2).getItem());
		assertEquals(100, vars().AlchimistXP);
		// with slot 2 still full, a new log and flask are left alone and give nothing
		slots.setStackInSlot(0, new ItemStack(PaladiumReworkedModBlocks.ERABLE_LOG.get().asItem()));
		slots.setStackInSlot(1, new ItemStack(PaladiumReworkedModItems.FLASK.get()));
		game.press("Extract");
		assertEquals(100, vars().AlchimistXP);
		// The flask still in slot 1 shows that the blocked press consumed nothing.
		assertEquals(PaladiumReworkedModItems.FLASK.get(), slots.getStackInSlot(1).getItem());
	}

	@Test
	// The Jobs screen shows the miner's level and XP out of 1342 x multiplier
	void jobsScreenShowsMinerLevelAndXp() {
		vars().MinerLVL = 1;
		vars().MinerMULTIPLIER = 2;
		vars().MinerXP = 500;
		vars().markSyncDirty();
		// The variables were marked dirty before the open, so the tick below carries them to the
		// client screen.
		game.openMenu(player, PaladiumReworkedModMenus.JOBS.get(), player.blockPosition());
		game.tick(1);
		List<String> text = game.screenText();
		assertTrue(text.contains("§lLevel of Miner: 1"), text.toString());
		// 2684 = 1342 × MinerMULTIPLIER 2, and 500 is MinerXP as set.
		assertTrue(text.contains("XP of Miner: 500 / 2684"), text.toString());
	}

	@Test
	// "Roll" draws for 400 ticks, judges 160 later, and ignores a press during the draw
	void luckyPassRollShowsFinalDrawThenJudgesIt() {
		game.openMenu(player, PaladiumReworkedModMenus.LUCKY_PASS.get(), player.blockPosition());
		assertInstanceOf(LuckyPassScreen.class, game.minecraft.screen);
		// The first press is at tick 0; the second, at tick 100, falls inside the 400-tick draw
		// and must change nothing.
		game.press("Roll");
		game.tick(100);
		game.press("Roll");
		game.tick(299);
		// At tick 399 lpCool is still unset; the next tick, 400, is when it flips.
		assertFalse(vars().lpCool);
		game.tick(1);
		assertTrue(vars().lpCool);
		game.tick(1);
		// One tick later the screen's last three lines are the three drawn marks, each 1 only when
		// its variable is exactly 1.
		List<String> text = game.screenText();
		List<String> marks = text.subList(text.size() - 3, text.size());
		assertEquals(List.of(mark(vars().luckyPass1), mark(vars().luckyPass2), mark(vars().luckyPass3)), marks);
		game.tick(159);
		// 400 + 1 + 159 = 560, which is 160 ticks after the draw ended.
		assertClosed();
		boolean won = marks.equals(List.of("1", "1", "1"));
		// Only three 1s win, and a win gives exactly one Paladium lucky block.
		assertEquals(won ? 1 : 0, player.getInventory().countItem(PaladiumReworkedModBlocks.PALADIUM_LUCKYBLOCK.get().asItem()));
		List<String> chat = player.getMessages().stream().map(Component::getString).toList();
		assertEquals(1, chat.size());
		assertTrue(chat.get(0).contains(won ? "gagn" : "pas eu de chances"), chat.toString());
		// 200 more ticks without a second message show that the ignored press did not queue
		// another roll.
		game.tick(200);
		assertEquals(1, player.getMessages().size());
	}

	private static String mark(double value) {
		return value == 1 ? "1" : "0";
	}

	@Test
	// Using a Paladium lucky block opens PLMenu, which shows the rolled event
	// after 60 ticks and applies it at the block after 100; the Endium and Findium ones open theirs
	void paladiumLuckyBlockMenuShowsEventThenAppliesReward() {
		BlockPos pos = new BlockPos(4, 64, 4);
		game.server.overworld().setBlock(pos, PaladiumReworkedModBlocks.PALADIUM_LUCKYBLOCK.get().defaultBlockState(), 3);
		game.useBlock(player, pos);
		assertInstanceOf(PLScreen.class, game.minecraft.screen);
		game.tick(59);
		// Tick 59 still shows None; the roll appears by tick 61, with a reward from 1 to 20.
		assertEquals("None", last(game.screenText()));
		game.tick(2);
		double reward = vars().luckyblockReward;
		assertTrue(reward >= 1 && reward <= 20);
		assertFalse(last(game.screenText()).equals("None"));
		// Forcing reward 1 between the roll and the apply fixes the outcome: its name shows on
		// tick 62 and its effect lands at tick 100.
		vars().luckyblockReward = 1;
		vars().markSyncDirty();
		game.tick(1);
		assertEquals("Paladium Winner", last(game.screenText()));
		// At tick 99 the screen is still up; tick 100 closes it.
		game.tick(37);
		assertInstanceOf(PLScreen.class, game.minecraft.screen);
		game.tick(1);
		assertClosed();
		// Reward 1 leaves a column of six Paladium blocks, from the clicked position up to five
		// above it.
		for (int dy = 0; dy < 6; dy++)
			assertSame(PaladiumReworkedModBlocks.PALADIUM_BLOCK.get(), game.server.overworld().getBlockState(pos.above(dy)).getBlock());
		game.server.overworld().setBlock(pos, PaladiumReworkedModBlocks.ENDIUM_LUCKYBLOCK.get().defaultBlockState(), 3);
		game.useBlock(player, pos);
		assertInstanceOf(ELScreen.class, game.minecraft.screen);
		// The Endium menu is closed by hand before the Findium block is used.
		player.closeContainer();
		game.server.overworld().setBlock(pos, PaladiumReworkedModBlocks.FINDIUM_LUCKYBLOCK.get().defaultBlockState(), 3);
		game.useBlock(player, pos);
		assertInstanceOf(FLScreen.class, game.minecraft.screen);
	}

	private static String last(List<String> text) {
		return text.get(text.size() - 1);
	}

	@Test
	// A Paladium ring in PRUI repairs the chestplate one point per tick
	void paladiumRingRepairsChestplateEachTick() {
		game.openMenu(player, PaladiumReworkedModMenus.PRUI.get(), player.blockPosition());
		var slots = ((PaladiumReworkedModMenus.MenuAccessor) player.containerMenu).getSlots();
		// Chestplate at 90 of 100 points and an undamaged ring with 50.
		ItemStack chestplate = damaged(PaladiumReworkedModItems.PALADIUM_CHESTPLATE.get(), 100, 10);
		ItemStack ring = damaged(PaladiumReworkedModItems.PALADIUM_SMALL_RING.get(), 50, 0);
		slots.get(1).set(chestplate);
		slots.get(4).set(ring);
		game.tick(1);
		// After one tick the chestplate reads 90 + 1 = 91 and the ring's damage is 0 + 1 = 1; the
		// second tick gives 92 and 2.
		assertTrue(game.screenText().contains("Chestplate: 91"), game.screenText().toString());
		assertEquals(1, ring.getDamageValue());
		game.tick(1);
		assertTrue(game.screenText().contains("Chestplate: 92"), game.screenText().toString());
		assertEquals(2, ring.getDamageValue());
	}

	@Test
	// The tank launcher's screen names the loaded tank
	void tankLauncherShowsSelectedTank() {
		hold(PaladiumReworkedModItems.TANK_LAUNCHER.get()).setStackInSlot(0, new ItemStack(PaladiumReworkedModItems.AMETHYST_TANK_1.get()));
		game.useItem(player, InteractionHand.MAIN_HAND);
		// the menu's tick sets the text, the variables reach the client on the tick after
		game.tick(2);
		assertTrue(game.screenText().contains("Selected Tank: §dAmethyst Tank"), game.screenText().toString());
	}
}
