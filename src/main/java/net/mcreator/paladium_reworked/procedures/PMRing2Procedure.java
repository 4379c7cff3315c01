/*
 * Moves durability from a ring to armor kept in the inventory of the block at the given
 * coordinates. execute reads that block's item handler through itemFromBlockInventory on every
 * access and first checks that slot 4 holds one of the three paladium ring sizes. Then, for each
 * of slots 0 to 3 that holds the paladium or green paladium piece for that slot, it damages the
 * ring by one and lowers that armor's damage by one. Changes happen only when the world is a
 * server level.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;

public class PMRing2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The ring is tested once here, and the four armor blocks below are independent, so one
		// call can cost the ring up to 4 points. For example, if the helmet and boots match, the
		// ring takes 2 damage and each of those pieces drops by 1. No isDamaged test is made, so a
		// matching piece at full durability still costs the ring one.
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem() == PaladiumReworkedModItems.PALADIUM_SMALL_RING.get()
				|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem() == PaladiumReworkedModItems.PALADIUM_MEDIUM_RING.get()
				|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).copy().getItem() == PaladiumReworkedModItems.PALADIUM_LARGE_RING.get()) {
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == PaladiumReworkedModItems.PALADIUM_HELMET.get()
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == PaladiumReworkedModItems.GREEN_PALADIUM_HELMET.get()) {
				// hurtAndBreak needs a ServerLevel, so on a client world neither call runs.
				// Passing a null player and an empty break callback means nothing extra happens
				// when the ring breaks.
				if (world instanceof ServerLevel _level)
					itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).hurtAndBreak(1, _level, null, stack -> {
					});
				// The amount is -1, so the armor's damage value is lowered by one instead of
				// raised.
				if (world instanceof ServerLevel _level)
					itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).hurtAndBreak(-1, _level, null, stack -> {
					});
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == PaladiumReworkedModItems.PALADIUM_CHESTPLATE.get()
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy().getItem() == PaladiumReworkedModItems.GREEN_PALADIUM_CHESTPLATE.get()) {
				if (world instanceof ServerLevel _level)
					itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (world instanceof ServerLevel _level)
					itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).hurtAndBreak(-1, _level, null, _stkprov -> {
					});
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == PaladiumReworkedModItems.PALADIUM_LEGGINGS.get()
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy().getItem() == PaladiumReworkedModItems.GREEN_PALADIUM_LEGGINGS.get()) {
				if (world instanceof ServerLevel _level)
					itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (world instanceof ServerLevel _level)
					itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).hurtAndBreak(-1, _level, null, _stkprov -> {
					});
			}
			if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == PaladiumReworkedModItems.PALADIUM_BOOTS.get()
					|| itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy().getItem() == PaladiumReworkedModItems.GREEN_PALADIUM_BOOTS.get()) {
				if (world instanceof ServerLevel _level)
					itemFromBlockInventory(world, BlockPos.containing(x, y, z), 4).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (world instanceof ServerLevel _level)
					itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).hurtAndBreak(-1, _level, null, _stkprov -> {
					});
			}
		}
	}

	/**
	 * Returns the stack in the given slot of the block's item handler, looked up with a null side.
	 * It returns ItemStack.EMPTY when the level offers no capability lookup or the block exposes
	 * no handler, and an empty stack matches none of the items tested in execute.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		if (world instanceof ILevelExtension ext) {
			IItemHandler _ihy = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_ihy != null)
				return _ihy.getStackInSlot(slotid);
		}
		return ItemStack.EMPTY;
	}
}
