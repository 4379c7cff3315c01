/*
 * Resolves a lucky-block opening in two delayed stages on the server work queue. After a delay of
 * 60 it draws a reward id from 1 to 20, stores it in the entity's synced player variables and
 * shows it to the player as a debug line. After a further 40 it closes the player's open
 * container, clears the block at the given position and applies the one effect that matches the
 * stored id. The id is kept on the entity rather than in a local, so FLEventChoseenProcedure can
 * label the same draw, and the second stage reads it back from there.
 */
package net.mcreator.paladium_reworked.procedures;

import java.text.DecimalFormat;

import net.mcreator.paladium_reworked.PaladiumReworkedMod;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModBlocks;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class FLOpenProcedure {
	/**
	 * Returns at once for a null entity. The queued lambdas capture world, the coordinates and the
	 * entity, and use them when they run, not when this method is called.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PaladiumReworkedMod.queueServerWork(60, () -> {
			{
				PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
				// Mth.nextInt includes both ends, so every id from 1 to 20 can come up;
				// markSyncDirty flags the changed variables for syncing.
				_vars.luckyblockReward = Mth.nextInt(RandomSource.create(), 1, 20);
				_vars.markSyncDirty();
			}
			// Sent only on the server side. The "####" pattern prints the id as a bare integer, so
			// 7 prints as "7".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Debug: Paladiumlucky Event ID choseen: " + new DecimalFormat("####").format(((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward))), false);
			// Runs 40 after the draw, so the whole wait from the call is 60 + 40. Each id check
			// below reads luckyblockReward again at that moment and acts on whatever value the
			// entity holds then.
			PaladiumReworkedMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player)
					_player.closeContainer();
				// Clears the block with flag 3 before any reward runs; reward 1 then rebuilds this
				// spot, and the drops and spawns below appear at the same coordinates.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				// Reward 1 stacks three paladium blocks in a column from y to y + 2, with the
				// lowest one taking the place that was just cleared.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 1) {
					world.setBlock(BlockPos.containing(x, y, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 2, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 2) {
					if (entity instanceof LivingEntity _entity) {
						// Reward 2 sets the main hand to a stack of air, which empties the hand;
						// the item that was held is not given back.
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				// Reward 3 gives six separate items, one of each. giveItemToPlayer puts them in
				// the inventory and drops at the player whatever does not fit.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.AMETHYST_BROADSWORD.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.AMETHYST_PICKAXE.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.TITAN_HELMET.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.AMETHYST_CHESTPLATE.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.AMETHYST_LEGGINGS.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.AMETHYST_BOOTS.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 4) {
					{
						PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
						// Reward 4 raises the quit flag and queues its own reset to false after a
						// delay of 3000, so the flag holds for that window.
						_vars.quit = true;
						_vars.markSyncDirty();
					}
					PaladiumReworkedMod.queueServerWork(3000, () -> {
						{
							PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
							_vars.quit = false;
							_vars.markSyncDirty();
						}
					});
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 5) {
					// Reward 5 adds 6 to the vertical velocity and nothing on the horizontal axes.
					entity.push(0, 6, 0);
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 6) {
					// Reward 6 broadcasts the entity's display name and coordinates to every
					// player on the server. The "#" pattern rounds each coordinate to a whole
					// number with half-even rounding, so 12.5 prints as "12" and 13.5 prints as
					// "14".
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal(((("\u00A77[\u00A7cPaladium\u00A77] \u00A7e" + entity.getDisplayName().getString() + " position is: \u00A7bX: ") + new DecimalFormat("#").format(entity.getX()) + " \u00A7aY: ")
								+ new DecimalFormat("#").format(entity.getY()) + " \u00A7cZ: ") + new DecimalFormat("#").format(entity.getZ())), false);
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 7) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.TITAN_PICKAXE.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// Reward 8 drops 25 single-item entities at the block position: 10 amethyst, 10
				// titan and 5 paladium ingots, each with a pickup delay of 10.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 8) {
					for (int index0 = 0; index0 < 10; index0++) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaladiumReworkedModItems.AMETHYST_INGOT.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
					for (int index1 = 0; index1 < 10; index1++) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaladiumReworkedModItems.TITAN_INGOT.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
					for (int index2 = 0; index2 < 5; index2++) {
						{
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaladiumReworkedModItems.PALADIUM_INGOT.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 9) {
					// Reward 9 explodes at the block position with power 15 and no source entity,
					// using TNT-style block interaction. The client-side check keeps the explosion
					// on the server.
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.explode(null, x, y, z, 15, Level.ExplosionInteraction.TNT);
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 10) {
					// Reward 10 tries 15 zombie spawns at the block position. A spawn that returns
					// null is skipped, and each zombie that does spawn gets a random yaw from 0 to
					// 360 degrees.
					for (int index3 = 0; index3 < 15; index3++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.ZOMBIE.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				}
				// Rewards 11 to 15 each hand over one stack: roller boots, a jetpack chestplate,
				// one paladium ingot, 12 rainbow leather and 32 fake paladium ore.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 11) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.ROLLER_BOOTS.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 12) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.JETPACK_CHESTPLATE.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 13) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.PALADIUM_INGOT.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 14) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.RAINBOW_LEATHER.get()).copy();
						_setstack.setCount(12);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 15) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModBlocks.FAKE_PALADIUM_ORE.get()).copy();
						_setstack.setCount(32);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 16) {
					// Reward 16 sets the entity on fire for 60 seconds.
					entity.igniteForSeconds(60);
				}
				// Reward 17 drops one fake bedrock item at the block position instead of putting
				// it in the inventory.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 17) {
					{
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaladiumReworkedModBlocks.FAKE_BEDROCK.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 18) {
					// Reward 18 runs a kick command for the entity's display name. It uses a
					// console-style source at permission level 4 with output suppressed, so the
					// command's own feedback is not shown.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"kick " + entity.getDisplayName().getString() + " \u00A7cVous avez \u00E9t\u00E9 banni d\u00E9finitivement du serveur pour la raison suivante: Passe TS");
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 19) {
					// Reward 19 turns the entity's eyes toward a point at the same height, offset
					// on x and z by separate random whole numbers from -100 to 100.
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, (new Vec3((x + Mth.nextInt(RandomSource.create(), -100, 100)), y, (z + Mth.nextInt(RandomSource.create(), -100, 100)))));
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 20) {
					// Reward 20 sets health to 1 without killing the entity; entities that are not
					// living are left unchanged.
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth(1);
				}
			});
		});
	}
}
