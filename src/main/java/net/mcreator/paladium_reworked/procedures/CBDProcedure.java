/*
 * Turns one cobblestone from slot 0 of the block inventory at the given position into particle
 * items in slots 1 to 6. It runs only when slot 0 holds cobblestone and every output slot holds
 * fewer than 64 items. Slot 0 is then lowered by one, and each output slot gains 1 to 3 particles,
 * capped at 64. Every read goes through itemFromBlockInventory, and every write fetches the
 * block's item handler again. A slot is written only when that handler can be modified.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class CBDProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Counts are kept as doubles and cast back to int when a stack is written.
		double cobbleCount = 0;
		double paladiumCount = 0;
		double ironCount = 0;
		double goldCount = 0;
		double diamondCount = 0;
		double amethystCount = 0;
		double titanCount = 0;
		// With no item handler at the position the helper yields an empty stack, so this check
		// fails and nothing changes.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == Blocks.COBBLESTONE.asItem()) {
			cobbleCount = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0)).getCount();
			// Only the count of each output slot is read, not its item; whatever is there is
			// replaced below by the particle item with that count plus the random gain.
			ironCount = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1)).getCount();
			goldCount = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2)).getCount();
			diamondCount = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3)).getCount();
			amethystCount = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4)).getCount();
			titanCount = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 5)).getCount();
			paladiumCount = (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 6)).getCount();
			// Production stops once any output slot holds 64 or more. Below that the new count is
			// capped at 64: 63 plus 3 gives a count of 64.
			if (ironCount < 64 && goldCount < 64 && diamondCount < 64 && amethystCount < 64 && titanCount < 64 && paladiumCount < 64) {
				// Above one cobblestone the slot keeps one less, so 5 becomes 4; a single
				// cobblestone is replaced by an air stack, which leaves the slot empty.
				if (cobbleCount > 1) {
					if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Blocks.COBBLESTONE).copy();
						_setstack.setCount((int) (cobbleCount - 1));
						_itemHandlerModifiable.setStackInSlot(0, _setstack);
					}
				} else {
					if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_itemHandlerModifiable.setStackInSlot(0, _setstack);
					}
				}
				// Each output write checks the handler on its own, so a handler that cannot be
				// modified skips that slot without stopping the others.
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.IRON_PARTICLE.get()).copy();
					// Mth.nextInt includes both bounds, so the gain is 1, 2 or 3, drawn from a
					// fresh RandomSource for each slot; iron at 10 becomes 11 to 13, and at 62 a
					// roll of 3 is capped to 64.
					_setstack.setCount((int) Math.min(64, ironCount + Mth.nextInt(RandomSource.create(), 1, 3)));
					_itemHandlerModifiable.setStackInSlot(1, _setstack);
				}
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.GOLD_PARTICLE.get()).copy();
					_setstack.setCount((int) Math.min(64, goldCount + Mth.nextInt(RandomSource.create(), 1, 3)));
					_itemHandlerModifiable.setStackInSlot(2, _setstack);
				}
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.DIAMOND_PARTICLE.get()).copy();
					_setstack.setCount((int) Math.min(64, diamondCount + Mth.nextInt(RandomSource.create(), 1, 3)));
					_itemHandlerModifiable.setStackInSlot(3, _setstack);
				}
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.AMETHYST_PARTICLE.get()).copy();
					_setstack.setCount((int) Math.min(64, amethystCount + Mth.nextInt(RandomSource.create(), 1, 3)));
					_itemHandlerModifiable.setStackInSlot(4, _setstack);
				}
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.TITAN_PARTICLE.get()).copy();
					_setstack.setCount((int) Math.min(64, titanCount + Mth.nextInt(RandomSource.create(), 1, 3)));
					_itemHandlerModifiable.setStackInSlot(5, _setstack);
				}
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.PALADIUM_PARTICLE.get()).copy();
					_setstack.setCount((int) Math.min(64, paladiumCount + Mth.nextInt(RandomSource.create(), 1, 3)));
					_itemHandlerModifiable.setStackInSlot(6, _setstack);
				}
			}
		}
	}

	/**
	 * Returns the stack in the given slot from the block item handler capability at pos, queried
	 * with a null side. It gives ItemStack.EMPTY when the world is not an ILevelExtension or no
	 * handler exists there.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _ihandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_ihandler != null)
				return _ihandler.getStackInSlot(slotid);
		}
		return ItemStack.EMPTY;
	}
}
