/*
 * Runs one processing step on the block inventory at the given position. If slot 0 holds
 * cobblestone and none of slots 1 to 6 has reached 64 items, it takes one cobblestone and writes a
 * fresh stack of a fixed particle item into each of slots 1 to 6 with a random gain. Every read
 * and write goes through the block's item handler capability, which is fetched anew each time
 * through the private lookup helper. Counts are read first, then slot 0 is written, then slots 1
 * to 6 in order.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class TCBDProcedure {

	// Consumes one cobblestone from slot 0 and adds random particles to slots 1-6 while every output slot is below 64
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Counts are kept as doubles and cast back to int when stacks are written. The cobblestone
		// count is only read after the output check passes.
		double cobblestone_stack = 0;
		double iron_stack = 0;
		double gold_stack = 0;
		double diamond_stack = 0;
		double amethyst_stack = 0;
		double titanium_stack = 0;
		double paladium_stack = 0;
		// When no item handler is found, the helper returns an empty stack, which never matches
		// cobblestone, so nothing happens.
		if (((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == Blocks.COBBLESTONE.asItem())) {
			iron_stack = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1)).getCount();
			gold_stack = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2)).getCount();
			diamond_stack = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3)).getCount();
			amethyst_stack = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4)).getCount();
			titanium_stack = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5)).getCount();
			paladium_stack = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6)).getCount();
			// A single output slot at 64 blocks the whole step, so no cobblestone is taken and no
			// slot changes.
			if (iron_stack < 64 && (gold_stack < 64 && (diamond_stack < 64 && (amethyst_stack < 64 && (titanium_stack < 64 && paladium_stack < 64))))) {
				cobblestone_stack = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0)).getCount();
				// With more than one cobblestone, a fresh stack holding one fewer replaces slot 0
				// (for example, 5 becomes 4). With exactly one, slot 0 is set to an air stack,
				// which empties it.
				if (cobblestone_stack > 1) {
					// Each write needs a modifiable handler; if the capability is missing or not
					// modifiable, only that write is skipped.
					if (world instanceof ILevelExtension extImpl && extImpl.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable capImpl) {
						ItemStack _setstack = new ItemStack(Blocks.COBBLESTONE).copy();
						_setstack.setCount((int) (cobblestone_stack - 1));
						capImpl.setStackInSlot(0, _setstack);
					}
				} else {
					if (world instanceof ILevelExtension extImpl && extImpl.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable capImpl) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						capImpl.setStackInSlot(0, _setstack);
					}
				}
				if (world instanceof ILevelExtension extImpl && extImpl.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable capImpl) {
					ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.IRON_PARTICLE.get()).copy();
					// Mth.nextInt includes both bounds, so each of these slots gains 1 to 3, up to
					// 64. The new stack replaces whatever item the slot held.
					_setstack.setCount((int) Math.min(64, iron_stack + Mth.nextInt(RandomSource.create(), 1, 3)));
					capImpl.setStackInSlot(1, _setstack);
				}
				if (world instanceof ILevelExtension extImpl && extImpl.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable capImpl) {
					ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.GOLD_PARTICLE.get()).copy();
					_setstack.setCount((int) Math.min(64, gold_stack + Mth.nextInt(RandomSource.create(), 1, 3)));
					capImpl.setStackInSlot(2, _setstack);
				}
				if (world instanceof ILevelExtension extImpl && extImpl.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable capImpl) {
					ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.DIAMOND_PARTICLE.get()).copy();
					_setstack.setCount((int) Math.min(64, diamond_stack + Mth.nextInt(RandomSource.create(), 1, 3)));
					capImpl.setStackInSlot(3, _setstack);
				}
				if (world instanceof ILevelExtension extImpl && extImpl.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable capImpl) {
					ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.AMETHYST_PARTICLE.get()).copy();
					_setstack.setCount((int) Math.min(64, amethyst_stack + Mth.nextInt(RandomSource.create(), 1, 3)));
					capImpl.setStackInSlot(4, _setstack);
				}
				if (world instanceof ILevelExtension extImpl && extImpl.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable capImpl) {
					ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.TITAN_PARTICLE.get()).copy();
					// Titanium's random gain is scaled by 2.25 before the int cast truncates it,
					// which adds 2, 4 or 6 to a whole count. For example, 10 + 2 × 2.25 = 14.5
					// becomes 14.
					_setstack.setCount((int) Math.min(64, titanium_stack + Mth.nextInt(RandomSource.create(), 1, 3) * 2.25));
					capImpl.setStackInSlot(5, _setstack);
				}
				if (world instanceof ILevelExtension extImpl && extImpl.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable capImpl) {
					ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.PALADIUM_PARTICLE.get()).copy();
					_setstack.setCount((int) Math.min(64, paladium_stack + Mth.nextInt(RandomSource.create(), 1, 3)));
					capImpl.setStackInSlot(6, _setstack);
				}
			}
		}
	}

	/**
	 * Looks up the block item handler at pos and returns its stack in slot ind. It returns
	 * ItemStack.EMPTY when the world is not an ILevelExtension or no handler is present.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int ind) {
		if (world instanceof ILevelExtension extImpl) {
			IItemHandler itemHandler = extImpl.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (itemHandler != null)
				return itemHandler.getStackInSlot(ind);
		}
		return ItemStack.EMPTY;
	}
}
