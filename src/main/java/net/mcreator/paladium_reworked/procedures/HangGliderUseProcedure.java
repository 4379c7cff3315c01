/*
 * Toggles the per-player hanggliderUsing flag, but only while the block directly below the given
 * position is air; on solid ground nothing changes. Each toggle marks the player variables for
 * sync and writes a log line.
 */
package net.mcreator.paladium_reworked.procedures;

import net.mcreator.paladium_reworked.PaladiumReworkedMod;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HangGliderUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// BlockPos.containing floors the coordinates, so y - 1 targets the block under the feet;
		// for example, y = 64.3 checks the block at 63.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR) {
			// Each call flips the flag: false becomes true, and true becomes false.
			if (!entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).hanggliderUsing) {
				{
					PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
					_vars.hanggliderUsing = true;
					_vars.markSyncDirty();
				}
				PaladiumReworkedMod.LOGGER.info("[Paladium] The hang glider is using");
			} else if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).hanggliderUsing) {
				{
					PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
					_vars.hanggliderUsing = false;
					_vars.markSyncDirty();
				}
				PaladiumReworkedMod.LOGGER.info("[Paladium] The hang glider is not using");
			}
		}
	}
}
