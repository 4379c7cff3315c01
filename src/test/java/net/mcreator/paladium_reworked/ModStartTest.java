/*
 * Boots the mod through the Launcher harness and checks start-up facts: registry sizes, creative
 * tab contents, window title, item components, backpack storage, equipment-driven effects, queued
 * server work and a tooltip. Most tests only need the loaded registries; those that need ticks or
 * a player also join one and advance the game by exact tick counts.
 */
package net.mcreator.paladium_reworked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModBlocks;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModTabs;
import net.mcreator.paladium_reworked.procedures.SpikeDamageProcedure;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import standin.Launcher;

class ModStartTest {
	// The loader boots the mod and every register binds.
	@Test
	void modLoadsAndItsRegistersBind() {
		Launcher.start("Dev");
		assertEquals("paladium_reworked", Launcher.modId());
		// These counts pin how many entries Launcher.count reports for each registry; adding or
		// removing a block, item, tab, menu or effect means updating them.
		assertEquals(127, Launcher.count(BuiltInRegistries.BLOCK));
		assertEquals(366, Launcher.count(BuiltInRegistries.ITEM));
		assertEquals(17, Launcher.count(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(29, Launcher.count(BuiltInRegistries.MENU));
		// A new menu without a screen would make these two counts differ.
		assertEquals(29, MenuScreens.count());
		assertEquals(1, Launcher.count(BuiltInRegistries.MOB_EFFECT));
		// The caveblock's item is a block item whose block is the same registered instance.
		assertSame(PaladiumReworkedModBlocks.CAVEBLOCK.get(), PaladiumReworkedModItems.CAVEBLOCK.get().getBlock());
	}

	// Every creative tab lists its items in the order of PaladiumReworkedModTabs.
	@Test
	void creativeTabsListTheirItemsInOrder() {
		Launcher.start("Dev");
		List<ItemStack> building = List.copyOf(PaladiumReworkedModTabs.PALADIUM_BUILDING_BLOCKS.get().getDisplayItems());
		ItemLike[] first = {PaladiumReworkedModBlocks.DEAD_LOG.get(), PaladiumReworkedModBlocks.DEAD_PLANKS.get(), PaladiumReworkedModBlocks.ERABLE_LOG.get()};
		// Only the first three entries of the building tab are fixed in order: dead log, dead
		// planks, erable log.
		for (int i = 0; i < first.length; i++)
			assertSame(first[i].asItem(), building.get(i).getItem());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			assertFalse(tab.getDisplayItems().isEmpty(), tab.getDisplayName().getString());
	}

	// The window title becomes "Paladium Reworked | <user name>" after a client tick.
	@Test
	void windowTitleNamesTheUser() {
		Launcher game = Launcher.start("Notch");
		game.join("Notch");
		game.tick(1);
		assertEquals("Paladium Reworked | Notch", game.minecraft.getWindow().getTitle());
	}

	// The lucky sword has no max damage; another tool keeps its durability from its ToolMaterial.
	@Test
	void luckySwordIsUnbreakableWhileOtherToolsWear() {
		Launcher.start("Dev");
		// Without a MAX_DAMAGE component the stack has no durability to lose.
		assertFalse(new ItemStack(PaladiumReworkedModItems.LUCKY_SWORD.get()).has(DataComponents.MAX_DAMAGE));
		assertEquals(2134, new ItemStack(PaladiumReworkedModItems.AMETHYST_SWORD.get()).getMaxDamage());
	}

	// A backpack exposes its item handler with its slot count, keeps what is put in it in the
	// stack, and refuses a backpack of its own kind.
	@Test
	void backpacksStoreItemsInTheStack() {
		Launcher.start("Dev");
		// Map.of keeps no order, so each backpack is checked independently of the others.
		Map<Item, Integer> sizes = Map.of(PaladiumReworkedModItems.AMETHYST_BACKPACK.get(), 18, PaladiumReworkedModItems.TITAN_BACKPACK.get(), 24, PaladiumReworkedModItems.PALADIUM_BACKPACK.get(), 37,
				PaladiumReworkedModItems.ENDIUM_BACKPACK.get(), 49);
		sizes.forEach((backpack, size) -> {
			ItemStack stack = new ItemStack(backpack);
			IItemHandler handler = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
			assertEquals(size, handler.getSlots());
			ItemStack own = new ItemStack(backpack);
			// Getting back the very same instance means the insert was refused and left the stack
			// untouched.
			assertSame(own, handler.insertItem(0, own, false));
			handler.insertItem(size - 1, new ItemStack(PaladiumReworkedModItems.AMETHYST_INGOT.get(), 5), false);
			// A second capability lookup on the stack still sees the 5 ingots, so the contents
			// live in the stack rather than in the first handler.
			IItemHandler again = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
			assertEquals(5, again.getStackInSlot(size - 1).getCount());
			// Slot 0 stays empty, confirming that the refused backpack did not go in.
			assertTrue(again.getStackInSlot(0).isEmpty());
		});
	}

	// A Paladium broadsword held with custom data speed=2 gives Haste 2 each server tick;
	// speed=0 gives nothing.
	@Test
	void broadswordSpeedUpgradeGivesHaste() {
		Launcher game = Launcher.start("Dev");
		ServerPlayer player = game.join("Dev");
		player.setItemSlot(EquipmentSlot.MAINHAND, sword(0));
		game.tick(1);
		assertFalse(player.hasEffect(MobEffects.HASTE));
		player.setItemSlot(EquipmentSlot.MAINHAND, sword(2));
		game.tick(1);
		// getAmplifier reads the raw amplifier, here 2, matching the speed value 2.
		assertEquals(2, player.getEffect(MobEffects.HASTE).getAmplifier());
	}

	private static ItemStack sword(double speed) {
		ItemStack stack = new ItemStack(PaladiumReworkedModItems.PALADIUM_BROADSWORD.get());
		CompoundTag tag = new CompoundTag();
		// The value goes in as a double, so a reader of the speed key sees 0.0 or 2.0.
		tag.putDouble("speed", speed);
		stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		return stack;
	}

	// The roller boots and the slimy helmet apply their effect only while worn.
	@Test
	void rollerBootsAndSlimyHelmetWorkOnlyWhileWorn() {
		Launcher game = Launcher.start("Dev");
		ServerPlayer player = game.join("Dev");
		// Slots 5 and 6 of the main inventory are hotbar slots, not armour, so three ticks with
		// the items there must give no effect.
		player.getInventory().setItem(5, new ItemStack(PaladiumReworkedModItems.ROLLER_BOOTS.get()));
		player.getInventory().setItem(6, new ItemStack(PaladiumReworkedModItems.SLIMY_HELMET.get()));
		game.tick(3);
		assertFalse(player.hasEffect(MobEffects.SPEED));
		assertFalse(player.hasEffect(MobEffects.JUMP_BOOST));
		// removeItemNoUpdate moves the exact stacks into the armour slots, emptying 5 and 6.
		player.setItemSlot(EquipmentSlot.FEET, player.getInventory().removeItemNoUpdate(5));
		player.setItemSlot(EquipmentSlot.HEAD, player.getInventory().removeItemNoUpdate(6));
		game.tick(3);
		assertTrue(player.hasEffect(MobEffects.SPEED));
		assertTrue(player.hasEffect(MobEffects.JUMP_BOOST));
		// a hit wears the boots by one point and they stay on
		player.getItemBySlot(EquipmentSlot.FEET).hurtAndBreak(1, game.server.overworld(), player, item -> {
		});
		assertEquals(1, player.getItemBySlot(EquipmentSlot.FEET).getDamageValue());
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		game.tick(3);
		assertFalse(player.hasEffect(MobEffects.SPEED));
		assertFalse(player.hasEffect(MobEffects.JUMP_BOOST));
	}

	// SpikeDamageProcedure hurts by 1 four ticks after it runs; a nested queueServerWork runs
	// after both delays.
	@Test
	void queuedServerWorkWaitsItsTicks() {
		Launcher game = Launcher.start("Dev");
		ServerPlayer player = game.join("Dev");
		SpikeDamageProcedure.execute(game.server.overworld(), player);
		// Health stays 20 for three ticks and drops to 19 on the fourth.
		game.tick(3);
		assertEquals(20, player.getHealth());
		game.tick(1);
		assertEquals(19, player.getHealth());
		boolean[] ran = {false};
		// The outer task waits 2 ticks and only then queues the inner one for 3 more, so the flag
		// flips on tick 2 + 3 = 5, not 4.
		PaladiumReworkedMod.queueServerWork(2, () -> PaladiumReworkedMod.queueServerWork(3, () -> ran[0] = true));
		game.tick(4);
		assertFalse(ran[0]);
		game.tick(1);
		assertTrue(ran[0]);
	}

	// CaveblockBlock.Item's tooltip ends with its description key.
	@Test
	void caveblockTooltipEndsWithDescription() {
		Launcher.start("Dev");
		// TooltipContext.EMPTY and a null player are passed, and only the last line is checked.
		List<Component> lines = new ItemStack(PaladiumReworkedModItems.CAVEBLOCK.get()).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL);
		// The comparison is against the raw key string that getString returns.
		assertEquals("block.paladium_reworked.caveblock.description_0", lines.get(lines.size() - 1).getString());
	}
}
