/*
 * Runs one step of a processor on the item handler of the block at the given position: it takes
 * one cobblestone from slot 0 and adds a random number of a particle item to each of slots 1 to 6.
 * Slots are read through itemFromBlockInventory and written with setStackInSlot, which needs a
 * modifiable handler; without one the reads still happen but every write is skipped. The step runs
 * only when slot 0 holds cobblestone and every output slot is below 64.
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

public class PCBDProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Counts are kept as doubles; each write casts back to int, which truncates the scaled
		// amount for slot 6.
		double rest0 = 0;
		double rest1 = 0;
		double rest2 = 0;
		double rest3 = 0;
		double rest4 = 0;
		double rest5 = 0;
		double rest6 = 0;
		// slot 0 consumes one cobblestone; slots 1-6 each receive particles
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == Blocks.COBBLESTONE.asItem()) {
			rest0 = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount();
			rest1 = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).getCount();
			rest2 = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).getCount();
			rest3 = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).getCount();
			rest4 = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).getCount();
			rest5 = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5).getCount();
			rest6 = itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6).getCount();
			// If any output slot already holds 64 the method returns before slot 0 is touched, so
			// no cobblestone is used; a slot at 63 still passes and is capped at 64 below.
			if (!(rest1 < 64 && rest2 < 64 && rest3 < 64 && rest4 < 64 && rest5 < 64 && rest6 < 64)) {
				return;
			}
			// Slot 0 is decremented by writing a new cobblestone stack of the count minus one, so
			// 10 becomes 9.
			if (rest0 > 1) {
				if (world instanceof ILevelExtension _levelEx) {
					IItemHandler _itemHandlerIO = _levelEx.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerIO instanceof IItemHandlerModifiable _ihm) {
						ItemStack _setstack = (new ItemStack(Blocks.COBBLESTONE)).copy();
						_setstack.setCount((int) (rest0 - 1));
						_ihm.setStackInSlot(0, _setstack);
					}
				}
			} else {
				// With one cobblestone left the slot is cleared with an air stack, which is an
				// empty stack.
				if (world instanceof ILevelExtension _levelEx) {
					IItemHandler _itemHandlerIO = _levelEx.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
					if (_itemHandlerIO instanceof IItemHandlerModifiable _ihm) {
						ItemStack _setstack = (new ItemStack(Blocks.AIR)).copy();
						_setstack.setCount(1);
						_ihm.setStackInSlot(0, _setstack);
					}
				}
			}
			// Each output slot is overwritten with its particle item at the old count plus a roll
			// of 1 to 3, capped at 64, so 62 plus a roll of 3 gives 64. Any other item in the slot
			// is replaced and only its count is kept.
			if (world instanceof ILevelExtension _levelEx) {
				IItemHandler _itemHandlerIO = _levelEx.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_itemHandlerIO instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = (new ItemStack(PaladiumReworkedModItems.IRON_PARTICLE.get())).copy();
					_setstack.setCount((int) Math.min(64, rest1 + Mth.nextInt(RandomSource.create(), 1, 3)));
					_ihm.setStackInSlot(1, _setstack);
				}
			}
			if (world instanceof ILevelExtension _levelEx) {
				IItemHandler _itemHandlerIO = _levelEx.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_itemHandlerIO instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = (new ItemStack(PaladiumReworkedModItems.GOLD_PARTICLE.get())).copy();
					_setstack.setCount((int) Math.min(64, rest2 + Mth.nextInt(RandomSource.create(), 1, 3)));
					_ihm.setStackInSlot(2, _setstack);
				}
			}
			if (world instanceof ILevelExtension _levelEx) {
				IItemHandler _itemHandlerIO = _levelEx.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_itemHandlerIO instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = (new ItemStack(PaladiumReworkedModItems.DIAMOND_PARTICLE.get())).copy();
					_setstack.setCount((int) Math.min(64, rest3 + Mth.nextInt(RandomSource.create(), 1, 3)));
					_ihm.setStackInSlot(3, _setstack);
				}
			}
			if (world instanceof ILevelExtension _levelEx) {
				IItemHandler _itemHandlerIO = _levelEx.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_itemHandlerIO instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = (new ItemStack(PaladiumReworkedModItems.AMETHYST_PARTICLE.get())).copy();
					_setstack.setCount((int) Math.min(64, rest4 + Mth.nextInt(RandomSource.create(), 1, 3)));
					_ihm.setStackInSlot(4, _setstack);
				}
			}
			if (world instanceof ILevelExtension _levelEx) {
				IItemHandler _itemHandlerIO = _levelEx.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_itemHandlerIO instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = (new ItemStack(PaladiumReworkedModItems.TITAN_PARTICLE.get())).copy();
					_setstack.setCount((int) Math.min(64, rest5 + Mth.nextInt(RandomSource.create(), 1, 3)));
					_ihm.setStackInSlot(5, _setstack);
				}
			}
			if (world instanceof ILevelExtension _levelEx) {
				IItemHandler _itemHandlerIO = _levelEx.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null);
				if (_itemHandlerIO instanceof IItemHandlerModifiable _ihm) {
					ItemStack _setstack = (new ItemStack(PaladiumReworkedModItems.PALADIUM_PARTICLE.get())).copy();
					// The paladium roll is multiplied by 2.25 and the sum is truncated by the int
					// cast, so from an empty slot rolls of 1, 2 and 3 give 2, 4 and 6.
					_setstack.setCount((int) Math.min(64, rest6 + Mth.nextInt(RandomSource.create(), 1, 3) * 2.25));
					_ihm.setStackInSlot(6, _setstack);
				}
			}
		}
	}

	/**
	 * Returns the stack in the given slot of the block's item handler, queried with no side, or
	 * ItemStack.EMPTY when the level has no capability access or the block has no handler. An
	 * empty stack never matches cobblestone, so in that case the step does nothing.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _levelEx) {
			IItemHandler _itemHandlerIO = _levelEx.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_itemHandlerIO != null)
				return _itemHandlerIO.getStackInSlot(slotid);
		}
		return ItemStack.EMPTY;
	}
}
