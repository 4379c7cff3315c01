/*
 * Opens a lucky block for a player in two delayed stages, using the player's PLAYER_VARIABLES data
 * as the shared state between them. The first stage draws a reward number from 1 to 20, stores it
 * in luckyblockReward, marks the data for sync and shows it to the player. The second stage closes
 * the player's open container and replaces the block at (x, y, z) with air. It then reads
 * luckyblockReward back and runs the one matching outcome: building blocks, handing out items,
 * dropping loot, hurting the player, or other effects.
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

public class ELOpenProcedure {
	/**
	 * Returns at once on a null entity, because both queued stages read and write that entity's
	 * attached data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first stage runs only after a delay of 60 is passed to queueServerWork, and the
		// second stage is queued from inside it. So the reward is always chosen before it is
		// applied.
		PaladiumReworkedMod.queueServerWork(60, () -> {
			// Mth.nextInt is inclusive at both ends, so each of the 20 branches below has a value
			// that selects it. A fresh RandomSource is created for this draw instead of using the
			// world's random.
			entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward = Mth.nextInt(RandomSource.create(), 1, 20);
			entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).markSyncDirty();
			// The debug message is shown on the server side only, so a client-side call does not
			// print it a second time.
			if ((entity instanceof Player _plrCldCheck7) && (!_plrCldCheck7.level().isClientSide())) {
				_plrCldCheck7.displayClientMessage(
						Component.literal("Debug: Endiumlucky Event ID choseen: " + new DecimalFormat("####").format(entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward)), false);
			}
			// A further delay of 40 after the draw. The outcome branches read luckyblockReward
			// from the player data instead of a local variable, so they see whatever value is
			// stored at that time.
			PaladiumReworkedMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player) {
					_player.closeContainer();
				}
				// The opened block becomes air before any outcome runs; rewards 1 and 6 then
				// overwrite this same position. Flag 3 both notifies neighbours and sends the
				// change to clients.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				// Reward 1 builds an 11-block column of paladium blocks, from y up to y + 10.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 1) {
					world.setBlock(BlockPos.containing(x, y, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 2, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 3, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 4, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 5, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 6, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 7, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 8, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 9, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 10, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
				}
				// Reward 2 sets the damage value (not adds to it) of held items to 1. An empty
				// hand reports ItemStack.EMPTY, whose item is air.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 2) {
					// Trace of this branch: with an empty main hand, only the offhand item is
					// changed; with an empty offhand, only the main-hand item. With both hands
					// holding items, both are changed.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
						(entity instanceof LivingEntity _entSetItem ? _entSetItem.getOffhandItem() : ItemStack.EMPTY).setDamageValue(1);
					} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
						(entity instanceof LivingEntity _entSetItem ? _entSetItem.getMainHandItem() : ItemStack.EMPTY).setDamageValue(1);
					} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)).getItem() != Blocks.AIR.asItem()
							&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).getItem() != Blocks.AIR.asItem()) {
						(entity instanceof LivingEntity _entSetItem ? _entSetItem.getMainHandItem() : ItemStack.EMPTY).setDamageValue(1);
						(entity instanceof LivingEntity _entSetItem ? _entSetItem.getOffhandItem() : ItemStack.EMPTY).setDamageValue(1);
					}
				}
				// Reward 3 gives six separate single items, a full equipment set. giveItemToPlayer
				// drops anything that does not fit in the inventory instead of discarding it.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 3) {
					{
						if (entity instanceof Player _player) {
							// Each reward stack is built fresh and forced to a count of 1 before
							// being handed over.
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModItems.TITAN_SWORD.get()).copy();
							_stktoadd.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModItems.PALADIUM_PICKAXE.get()).copy();
							_stktoadd.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModItems.PALADIUM_HELMET.get()).copy();
							_stktoadd.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModItems.PALADIUM_CHESTPLATE.get()).copy();
							_stktoadd.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModItems.TITAN_LEGGINGS.get()).copy();
							_stktoadd.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModItems.PALADIUM_BOOTS.get()).copy();
							_stktoadd.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
				}
				// Reward 4 sets the player's quit flag and syncs it. A later task queued with a
				// delay of 7200 clears the flag and syncs again.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 4) {
					entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).quit = true;
					entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).markSyncDirty();
					PaladiumReworkedMod.queueServerWork(7200, () -> {
						entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).quit = false;
						entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).markSyncDirty();
					});
				}
				// Rewards 5, 7, 11, 12 and 13 each give the player a single item.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 5) {
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModItems.CHAIKA_9_ELUCIDATOR.get()).copy();
							_stktoadd.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
				}
				// Reward 6 stacks three new paladium lucky blocks upward from the opened position.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 6) {
					world.setBlock(BlockPos.containing(x, y, z), PaladiumReworkedModBlocks.PALADIUM_LUCKYBLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 1, z), PaladiumReworkedModBlocks.PALADIUM_LUCKYBLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, y + 2, z), PaladiumReworkedModBlocks.PALADIUM_LUCKYBLOCK.get().defaultBlockState(), 3);
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 7) {
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModItems.PICKAXE_OF_GOD_5.get()).copy();
							_stktoadd.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
				}
				// Reward 8 spawns 50 + 45 + 40 = 135 separate item entities, each a stack of one,
				// all at the block position. They only spawn when the world is a ServerLevel.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 8) {
					for (int index0 = 0; index0 < 50; index0++) {
						if (world instanceof ServerLevel _level) {
							// Each ingot entity gets a pickup delay of 10 before it can be
							// collected.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaladiumReworkedModItems.AMETHYST_INGOT.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					for (int index1 = 0; index1 < 45; index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaladiumReworkedModItems.TITAN_INGOT.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					for (int index2 = 0; index2 < 40; index2++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaladiumReworkedModItems.PALADIUM_INGOT.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
				// Reward 9 creates a power-10 explosion with no source entity, breaking blocks the
				// way TNT does, and only on the server.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 9) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.TNT);
						}
					}
				}
				// Reward 10 summons six zombies at the block. spawn can return null, so the
				// rotation is applied only to zombies that actually spawned.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 10) {
					for (int index3 = 0; index3 < 6; index3++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.ZOMBIE.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Each zombie gets a random yaw in [0, 360) degrees, so they do
								// not all face the same way.
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 11) {
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModItems.ROLLER_BOOTS.get()).copy();
							_stktoadd.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 12) {
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModItems.JETPACK_CHESTPLATE.get()).copy();
							_stktoadd.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 13) {
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModItems.ENDIUM_NUGGETS.get()).copy();
							_stktoadd.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
				}
				// Rewards 14 and 15 give larger stacks, 20 and 32 items.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 14) {
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModItems.RAINBOW_LEATHER.get()).copy();
							_stktoadd.setCount(20);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 15) {
					{
						if (entity instanceof Player _player) {
							ItemStack _stktoadd = new ItemStack(PaladiumReworkedModBlocks.FAKE_PALADIUM_ORE.get()).copy();
							_stktoadd.setCount(32);
							ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
						}
					}
				}
				// Reward 16 sets the player on fire for 30 seconds.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 16) {
					entity.igniteForSeconds(30);
				}
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 17) {
					if (world instanceof ServerLevel _level) {
						// Reward 17 drops one fake bedrock item at the block, with a pickup delay
						// of 10.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaladiumReworkedModBlocks.FAKE_BEDROCK.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// Reward 18 runs a kick command against the player's display name, showing the
				// fixed message as the kick reason.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 18) {
					if (world instanceof ServerLevel _level) {
						// The command source has permission level 4, sits at the block position
						// and has its output suppressed, so nothing is echoed to chat.
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								"kick " + entity.getDisplayName().getString() + " §cVous avez été banni définitivement du serveur pour la raison suivante: Passe TS");
					}
				}
				// Reward 19 turns the player's eyes toward a point at the same y. That point is
				// offset by a random whole number from -100 to 100 on each of x and z, for example
				// (x + 37, y, z - 82).
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 19) {
					entity.lookAt(EntityAnchorArgument.Anchor.EYES,
							new Vec3((x + Mth.nextInt(RandomSource.create(), -100, 100)), y, (z + Mth.nextInt(RandomSource.create(), -100, 100))));
				}
				// Reward 20 sets health to exactly 10, which can raise or lower it depending on
				// the current value.
				if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).luckyblockReward == 20) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth(10);
				}
			});
		});
	}
}
