/*
 * Opens a lucky block in two delayed steps on the server work queue. After a delay of 60 it draws
 * a reward number from 1 to 20, stores it in the entity's synced player variables and reports it
 * in chat. After a further 40 it closes the player's menu, clears the block to air and applies the
 * one effect whose test matches that number. The number is shared state: every later test reads it
 * back from the attached data, and PLEventChoseenProcedure turns the same field into a title.
 * Reward 4 also queues a third task, 7200 later, that resets the quit flag.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PLOpenProcedure {
	/**
	 * The lambdas capture world, x, y and z, so every effect targets the block's original
	 * position. They capture the entity by reference, so push, fire and look-at act on it wherever
	 * it is when the task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before anything is queued, because every queued task dereferences the entity.
		if (entity == null)
			return;
		// Mth.nextInt includes both bounds, so each of 1 to 20 can be drawn. The value is stored
		// as a double and flagged with markSyncDirty, so it is in the attached data before the
		// nested task reads it.
		PaladiumReworkedMod.queueServerWork(60, () -> {
			(entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward = (double) Mth.nextInt(RandomSource.create(), 1, 20);
			(entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// The message is sent only on the server side. The "####" pattern drops the fractional
			// part, so a stored 7.0 is shown as "7".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Debug: Paladiumlucky Event ID choseen: " + new DecimalFormat("####").format((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward))), false);
			// This task is queued from inside the first one, so the effect always runs 40 after
			// the number was drawn and never before.
			PaladiumReworkedMod.queueServerWork(40, () -> {
				// Any menu the player has open is closed before the block under it is replaced.
				if (entity instanceof Player _player)
					_player.closeContainer();
				// Every reward clears the block with flag 3, which updates neighbours and sends
				// the change to clients. Reward 1 then overwrites this same position.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				// Reward 1 builds a column of six paladium blocks, from y up to y + 5.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 1)) {
					world.setBlock(BlockPos.containing(x, y, z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, (y + 1), z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, (y + 2), z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, (y + 3), z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, (y + 4), z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x, (y + 5), z), PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().defaultBlockState(), 3);
				}
				// Reward 2 compares each hand's item with the air item, which is what an empty
				// hand holds. An empty main hand sets only the off-hand damage, an empty off hand
				// sets only the main-hand damage, and otherwise both are set. With both hands
				// empty, the first branch runs on the empty off-hand stack.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 2)) {
					// setDamageValue writes the damage outright rather than adding to it, so a
					// tool at damage 100 ends at 1.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setDamageValue(1);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue(1);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).setDamageValue(1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).setDamageValue(1);
					}
				}
				// Reward 3 gives six single items in turn through
				// ItemHandlerHelper.giveItemToPlayer. That helper puts each one into the
				// inventory, or drops it near the player when there is no room.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 3)) {
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.AMETHYST_SWORD.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.PALADIUM_PICKAXE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.PALADIUM_HELMET.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.TITAN_CHESTPLATE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.TITAN_LEGGINGS.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.TITAN_BOOTS.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// Reward 4 sets quit and queues its reset 7200 later. If reward 4 is drawn again
				// at 3600, the first reset still fires at 7200, and the second one fires at 10800.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 4)) {
					(entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).quit = true;
					(entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).markSyncDirty();
					PaladiumReworkedMod.queueServerWork(7200, () -> {
						(entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).quit = false;
						(entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).markSyncDirty();
					});
				}
				// push adds 2 to the vertical velocity without touching X or Z.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 5)) {
					entity.push(0, 2, 0);
				}
				// Reward 6 broadcasts the entity's name and position to every player. The "#"
				// pattern rounds half-even, so 12.5 prints as 12 and 13.5 as 14. The section signs
				// are chat colour codes.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 6)) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(
										Component.literal("§7[§cPaladium§7] §e" + entity.getDisplayName().getString() + " position is: §bX: " + (new DecimalFormat("#").format(entity.getX())) + " §aY: "
												+ (new DecimalFormat("#").format(entity.getY())) + " §cZ: " + (new DecimalFormat("#").format(entity.getZ()))),
										false);
				}
				// Reward 7 gives one item through the same inventory-or-drop helper.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 7)) {
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.PICKAXE_OF_GOD.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// Reward 8 drops 35 + 30 + 25 = 90 separate item entities, one ingot each, at the
				// block position. Each gets a pick-up delay of 10, and all of them are spawned
				// only on a ServerLevel.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 8)) {
					for (int index0 = 0; index0 < 35; index0++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaladiumReworkedModItems.AMETHYST_INGOT.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					for (int index1 = 0; index1 < 30; index1++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaladiumReworkedModItems.TITAN_INGOT.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					for (int index2 = 0; index2 < 25; index2++) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaladiumReworkedModItems.PALADIUM_INGOT.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
				// Reward 9 explodes with power 10 at the block position, with no source entity.
				// TNT interaction lets the blast break blocks, and it runs only when the level is
				// not client-side.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 9)) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.explode(null, x, y, z, 10, Level.ExplosionInteraction.TNT);
					}
				}
				// Reward 10 tries ten zombie spawns at the block. A null result from spawn skips
				// the rotation, so fewer than ten may appear, and each one that does gets a random
				// yaw from 0 to 360 degrees.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 10)) {
					for (int index3 = 0; index3 < 10; index3++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.ZOMBIE.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				}
				// Reward 11 gives one pair of boots.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 11)) {
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.ROLLER_BOOTS.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// Reward 12 gives one chestplate.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 12)) {
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.JETPACK_CHESTPLATE.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// Reward 13 gives a stack of exactly one nugget.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 13)) {
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.ENDIUM_NUGGETS.get()).copy();
							_setstack.setCount(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// Reward 14 gives a single stack of 12 leather, which the helper inserts or drops
				// as a whole.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 14)) {
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.RAINBOW_LEATHER.get()).copy();
							_setstack.setCount(12);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// Reward 15 gives a stack of 32 of the ore block's item.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 15)) {
					{
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PaladiumReworkedModBlocks.FAKE_PALADIUM_ORE.get()).copy();
							_setstack.setCount(32);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// Reward 16 sets the entity on fire for 30 seconds.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 16)) {
					entity.igniteForSeconds(30);
				}
				// Reward 17 drops one block item at the opened position instead of placing the
				// block.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 17)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PaladiumReworkedModBlocks.FAKE_BEDROCK.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// Reward 18 runs a kick command from a silent source with permission level 4,
				// placed at the block. The target is the entity's display-name string, and the
				// rest of the command text becomes the kick reason.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 18)) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								("kick " + entity.getDisplayName().getString() + " §cVous avez été banni définitivement du serveur pour la raison suivante: Passe TS"));
				}
				// Reward 19 turns the eyes toward a point offset on X and Z by separate random
				// whole numbers from -100 to 100, kept at the block's height. From (10, 64, 20)
				// with offsets 37 and -80, the entity looks at (47, 64, -60).
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 19)) {
					entity.lookAt(EntityAnchorArgument.Anchor.EYES,
							new Vec3((x + Mth.nextInt(RandomSource.create(), -100, 100)), y, (z + Mth.nextInt(RandomSource.create(), -100, 100))));
				}
				// Reward 20 sets any living entity's health to exactly 1, whatever it was before.
				if (((entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES)).luckyblockReward == 20)) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth(1);
				}
			});
		});
	}
}
