/*
 * Turns one log and one empty flask stored in the main-hand item's own inventory into a filled
 * flask, and grants alchemist XP and a dead log. execute runs four nearly identical blocks in a
 * fixed order, one for each log type: erable, judeeceris, jaccaranda and ostrya. A block acts only
 * when slot 2 is empty, slot 1 holds FLASK and slot 0 holds that block's log. Reads go through
 * getItemStackFromItemStackSlot, which returns copies. Writes go through the held item's
 * modifiable item handler. At most one block converts per call, because each block leaves slot 0
 * with its own log or empty, and no later block accepts that.
 */
package net.mcreator.paladium_reworked.procedures;

import java.text.DecimalFormat;

import net.mcreator.paladium_reworked.PaladiumReworkedMod;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModBlocks;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Holds no state. execute keeps its counts in locals, and everything that lasts is stored either
 * in the held item's inventory or in the entity's PLAYER_VARIABLES data.
 */
public class ExtractProcedure {
	// Turns a log in slot 0 and an empty flask in slot 1 of the held item's inventory into a filled flask in slot 2
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no held item or player data to work on, so the call does
		// nothing.
		if (entity == null)
			return;
		// rest0 and rest1 are shared by all four blocks. Each matching block overwrites them
		// before it uses them, so counts from one block never reach another.
		double rest0 = 0;
		double rest1 = 0;
		// Slot 2 is the output slot. An empty slot reads back as an empty stack whose item is air,
		// so this test passes for an empty slot. It also passes for a held item that has no item
		// handler, but the slot 1 test below then fails, because that read is empty too.
		if (getItemStackFromItemStackSlot(2, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
			PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 2 est vide");
			// Only the plain FLASK counts as an empty flask here. The filled FLASK_1 to FLASK_4
			// stacks never match this test.
			if (getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == PaladiumReworkedModItems.FLASK.get()) {
				PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 contient une flask");
				// The log type decides both the filled flask that is produced (ERABLE_LOG gives
				// FLASK_1) and the XP amounts used in this block.
				if (getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == PaladiumReworkedModBlocks.ERABLE_LOG.get().asItem()) {
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 contient de l'érable");
					// The counts are read from the held item's slots 0 and 1.
					rest0 = getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount();
					// A DecimalFormat with the pattern #### prints the double count without a
					// fraction, so a count of 5.0 is logged as 5.
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 contient" + (new DecimalFormat("####").format(rest0)) + " d'érable");
					rest1 = getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount();
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 contient" + (new DecimalFormat("####").format(rest1)) + " flask");
					{
						// This is the first of two 50 XP grants in the erable block. The second
						// comes after the slots are updated, so one erable extraction adds 100 XP
						// in total: for example, 20 XP becomes 120.
						PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
						// The new value is built from a fresh getData read rather than from _vars.
						// markSyncDirty is called after each change to the variables.
						_vars.AlchimistXP = (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP) + 50;
						_vars.markSyncDirty();
					}
					{
						// The handler is looked up again from the item currently held, before
						// every write. If the capability is missing or not modifiable, the write
						// is skipped without notice, while the XP above and the dead log and
						// damage below still apply.
						IItemHandlerModifiable _modHandlerEntiSlot = null;
						// A null context asks for the item's own handler. Only the modifiable
						// variant offers setStackInSlot, which plain IItemHandler lacks.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
							_modHandlerEntiSlot = _modHandlerTmp;
						if (_modHandlerEntiSlot != null) {
							// Exactly one filled flask is placed in slot 2. setStackInSlot
							// replaces the slot's contents rather than merging with them.
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.FLASK_1.get()).copy();
							_setstack.setCount(1);
							_modHandlerEntiSlot.setStackInSlot(2, _setstack);
						}
					}
					// The dead log goes only to players. Any other living entity still gets the
					// flask and the XP but skips this step.
					if (entity instanceof Player _player) {
						// DEAD_LOG is the by-product of every conversion, whatever the log type.
						ItemStack _setstack = new ItemStack(PaladiumReworkedModBlocks.DEAD_LOG.get()).copy();
						_setstack.setCount(1);
						// giveItemToPlayer puts the stack into the player's inventory and drops
						// whatever does not fit near the player.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Durability damage is applied only when the world is a server level.
					// hurtAndBreak is given no player and an empty callback, so nothing of this
					// code's own runs when the held item breaks. The damage happens before slots 0
					// and 1 are reduced.
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
						});
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Dépos d'une flask d'érable dans le slot 2");
					// rest0 holds the count from before the conversion. More than one log leaves
					// the rest in slot 0, while exactly one log clears the slot. For example, 5
					// logs leave 4, and 1 log leaves slot 0 empty.
					if (rest0 > 1) {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								// A new ERABLE_LOG stack is written instead of shrinking the old
								// one. Any data attached to the old stack in slot 0 is therefore
								// not carried over.
								ItemStack _setstack = new ItemStack(PaladiumReworkedModBlocks.ERABLE_LOG.get()).copy();
								// The count is read again from slot 0 at write time instead of
								// reusing rest0.
								_setstack.setCount((int) (getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount() - 1));
								_modHandlerEntiSlot.setStackInSlot(0, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Dépos du reste d'érable dans le slot 0");
					} else {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								// An air stack is empty whatever count is set on it, so writing it
								// clears slot 0.
								ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
								_setstack.setCount(1);
								_modHandlerEntiSlot.setStackInSlot(0, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 a été vidé");
					}
					// Flasks follow the same rule as logs, for example 3 flasks leave 2 in slot 1.
					if (rest1 > 1) {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.FLASK.get()).copy();
								// As with slot 0, the remaining count is read again from slot 1
								// when it is written, and it is stored as a new FLASK stack.
								_setstack.setCount((int) (getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount() - 1));
								_modHandlerEntiSlot.setStackInSlot(1, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Dépos du reste de flask dans le slot 0");
					} else {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								// Clears slot 1 when the only empty flask was used up.
								ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
								_setstack.setCount(1);
								_modHandlerEntiSlot.setStackInSlot(1, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 a été vidé");
					}
					{
						// The second 50 XP grant of the erable block. It is applied every time,
						// unlike the last grant of the later blocks, which depends on the
						// alchemist level.
						PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
						_vars.AlchimistXP = (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP) + 50;
						_vars.markSyncDirty();
					}
				} else {
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 ne contient pas d'érable");
				}
			} else {
				PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 ne contient pas de flask");
			}
		} else {
			PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 2 est pas vide");
		}
		// The second block handles judeeceris logs. Its steps match the erable block, with FLASK_2
		// as output and 100 XP granted first. After an erable conversion it stops here or at the
		// slot 0 test, because slot 2 is filled or slot 0 holds erable or nothing.
		if (getItemStackFromItemStackSlot(2, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
			PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 2 est vide");
			if (getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == PaladiumReworkedModItems.FLASK.get()) {
				PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 contient une flask");
				if (getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == PaladiumReworkedModBlocks.JUDEECERIS_LOG.get().asItem()) {
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 contient de du judeeceris");
					// rest0 and rest1 are reassigned here, so they describe this block's slots and
					// not the erable block's.
					rest0 = getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount();
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 contient" + (new DecimalFormat("####").format(rest0)) + " de judeeceris");
					rest1 = getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount();
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 contient" + (new DecimalFormat("####").format(rest1)) + " flask");
					{
						PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
						// 100 XP is granted before any slot changes, so it is awarded even if the
						// handler writes below are skipped.
						_vars.AlchimistXP = (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP) + 100;
						_vars.markSyncDirty();
					}
					{
						IItemHandlerModifiable _modHandlerEntiSlot = null;
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
							_modHandlerEntiSlot = _modHandlerTmp;
						if (_modHandlerEntiSlot != null) {
							// FLASK_2 is the output for judeeceris.
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.FLASK_2.get()).copy();
							_setstack.setCount(1);
							_modHandlerEntiSlot.setStackInSlot(2, _setstack);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModBlocks.DEAD_LOG.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
						});
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Dépos d'une flask de judeeceris dans le slot 2");
					// Same remainder rule as the erable block: a count of 1 clears slot 0, and a
					// larger count keeps that count minus one.
					if (rest0 > 1) {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(PaladiumReworkedModBlocks.JUDEECERIS_LOG.get()).copy();
								// The count is read again from slot 0 when it is written, just as
								// in the erable block.
								_setstack.setCount((int) (getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount() - 1));
								_modHandlerEntiSlot.setStackInSlot(0, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Dépos du reste de judeeceris dans le slot 0");
					} else {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
								_setstack.setCount(1);
								_modHandlerEntiSlot.setStackInSlot(0, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 a été vidé");
					}
					// Slot 1 follows the same rule. A single flask clears the slot, and more than
					// one keeps that count minus one.
					if (rest1 > 1) {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.FLASK.get()).copy();
								_setstack.setCount((int) (getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount() - 1));
								_modHandlerEntiSlot.setStackInSlot(1, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Dépos du reste de flask dans le slot 0");
					} else {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
								_setstack.setCount(1);
								_modHandlerEntiSlot.setStackInSlot(1, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 a été vidé");
					}
					// This method never changes AlchimistLVL, so the check sees the level the call
					// started with. At level 5 or above, one judeeceris extraction yields 100 +
					// 175 = 275 XP. Below level 5 it yields only 100.
					if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistLVL >= 5) {
						{
							PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
							// As with the other grants, the total is built from a fresh read, so
							// the bonus stacks on top of the 100 already added in this block.
							_vars.AlchimistXP = (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP) + 175;
							_vars.markSyncDirty();
						}
					}
				} else {
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 ne contient pas de judeeceris");
				}
			} else {
				PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 ne contient pas de flask");
			}
		} else {
			PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 2 est pas vide");
		}
		// The third block handles jaccaranda logs. It outputs FLASK_3 for 150 XP, plus a bonus at
		// level 15 or above.
		if (getItemStackFromItemStackSlot(2, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
			PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 2 est vide");
			if (getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == PaladiumReworkedModItems.FLASK.get()) {
				PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 contient une flask");
				if (getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == PaladiumReworkedModBlocks.JACCARANDA_LOG.get().asItem()) {
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 contient de du jaccaranda");
					rest0 = getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount();
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 contient" + (new DecimalFormat("####").format(rest0)) + " de jaccaranda");
					rest1 = getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount();
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 contient" + (new DecimalFormat("####").format(rest1)) + " flask");
					{
						PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
						// 150 XP is granted up front, before the output and remainder writes.
						_vars.AlchimistXP = (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP) + 150;
						_vars.markSyncDirty();
					}
					{
						IItemHandlerModifiable _modHandlerEntiSlot = null;
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
							_modHandlerEntiSlot = _modHandlerTmp;
						if (_modHandlerEntiSlot != null) {
							// FLASK_3 is the output for jaccaranda.
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.FLASK_3.get()).copy();
							_setstack.setCount(1);
							_modHandlerEntiSlot.setStackInSlot(2, _setstack);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModBlocks.DEAD_LOG.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
						});
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Dépos d'une flask de jaccaranda dans le slot 2");
					// A stack of 1 jaccaranda log clears slot 0. For example, 3 logs leave 2.
					if (rest0 > 1) {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(PaladiumReworkedModBlocks.JACCARANDA_LOG.get()).copy();
								// The count is read again at write time and stored in a new
								// JACCARANDA_LOG stack.
								_setstack.setCount((int) (getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount() - 1));
								_modHandlerEntiSlot.setStackInSlot(0, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Dépos du reste de jaccaranda dans le slot 0");
					} else {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
								_setstack.setCount(1);
								_modHandlerEntiSlot.setStackInSlot(0, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 a été vidé");
					}
					// Flask remainder handling is the same as in the earlier blocks.
					if (rest1 > 1) {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.FLASK.get()).copy();
								_setstack.setCount((int) (getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount() - 1));
								_modHandlerEntiSlot.setStackInSlot(1, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Dépos du reste de flask dans le slot 0");
					} else {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
								_setstack.setCount(1);
								_modHandlerEntiSlot.setStackInSlot(1, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 a été vidé");
					}
					// At level 15 or above, one jaccaranda extraction yields 150 + 325 = 475 XP.
					// At level 14 it yields only 150.
					if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistLVL >= 15) {
						{
							PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
							_vars.AlchimistXP = (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP) + 325;
							_vars.markSyncDirty();
						}
					}
				} else {
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 ne contient pas de jaccaranda");
				}
			} else {
				PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 ne contient pas de flask");
			}
		} else {
			PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 2 est pas vide");
		}
		// The fourth and last block handles ostrya logs. It outputs FLASK_4 for 200 XP and needs
		// level 30 for its bonus.
		if (getItemStackFromItemStackSlot(2, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
			PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 2 est vide");
			if (getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == PaladiumReworkedModItems.FLASK.get()) {
				PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 contient une flask");
				if (getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == PaladiumReworkedModBlocks.OSTRYA_LOG.get().asItem()) {
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 contient de d'ostrya");
					rest0 = getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount();
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 contient" + (new DecimalFormat("####").format(rest0)) + " d'ostrya");
					rest1 = getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount();
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 contient" + (new DecimalFormat("####").format(rest1)) + " flask");
					{
						PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
						// 200 XP is the largest up-front grant of the four blocks, and it is
						// applied before any slot is touched.
						_vars.AlchimistXP = (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP) + 200;
						_vars.markSyncDirty();
					}
					{
						IItemHandlerModifiable _modHandlerEntiSlot = null;
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
							_modHandlerEntiSlot = _modHandlerTmp;
						if (_modHandlerEntiSlot != null) {
							// FLASK_4 is the output for ostrya.
							ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.FLASK_4.get()).copy();
							_setstack.setCount(1);
							_modHandlerEntiSlot.setStackInSlot(2, _setstack);
						}
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PaladiumReworkedModBlocks.DEAD_LOG.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
						});
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Dépos d'une flask d'ostrya dans le slot 2");
					// Remainder rule for slot 0: a count above 1 keeps that count minus one, and a
					// count of 1 empties the slot.
					if (rest0 > 1) {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(PaladiumReworkedModBlocks.OSTRYA_LOG.get()).copy();
								// The count is read again from slot 0 and stored in a new
								// OSTRYA_LOG stack.
								_setstack.setCount((int) (getItemStackFromItemStackSlot(0, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount() - 1));
								_modHandlerEntiSlot.setStackInSlot(0, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Dépos du reste d'ostrya dans le slot 0");
					} else {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
								_setstack.setCount(1);
								_modHandlerEntiSlot.setStackInSlot(0, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 a été vidé");
					}
					// Slot 1 loses one flask in the same way, and is cleared when only one was
					// present.
					if (rest1 > 1) {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(PaladiumReworkedModItems.FLASK.get()).copy();
								_setstack.setCount((int) (getItemStackFromItemStackSlot(1, (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount() - 1));
								_modHandlerEntiSlot.setStackInSlot(1, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Dépos du reste de flask dans le slot 0");
					} else {
						{
							IItemHandlerModifiable _modHandlerEntiSlot = null;
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerTmp)
								_modHandlerEntiSlot = _modHandlerTmp;
							if (_modHandlerEntiSlot != null) {
								ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
								_setstack.setCount(1);
								_modHandlerEntiSlot.setStackInSlot(1, _setstack);
							}
						}
						PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 a été vidé");
					}
					// At level 30 or above, the 200 XP becomes 200 + 550 = 750, the largest total
					// of the four blocks. Below level 30 only the 200 applies.
					if (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistLVL >= 30) {
						{
							PaladiumReworkedModVariables.PlayerVariables _vars = entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
							_vars.AlchimistXP = (entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES).AlchimistXP) + 550;
							_vars.markSyncDirty();
						}
					}
				} else {
					PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 0 ne contient pas de d'ostrya");
				}
			} else {
				PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 1 ne contient pas de flask");
			}
		} else {
			PaladiumReworkedMod.LOGGER.debug("[Paladium-Debug] Le slot 2 est pas vide");
		}
	}

	// Copy of the stack in the given slot of an item's own inventory, or EMPTY if it has none
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack $_itemstack) {
		// The item handler is requested with a null context. A stack without that capability makes
		// this return ItemStack.EMPTY, which every caller's item comparison treats as an empty
		// slot.
		IItemHandler _iItemHandler = $_itemstack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (_iItemHandler != null) {
			// The copy means callers get a snapshot taken at call time and cannot change the
			// stored stack through it. This is why the remainder writes call this helper again
			// instead of reusing an earlier result.
			return _iItemHandler.getStackInSlot(slotID).copy();
		}
		// Reached when the item has no handler. The empty stack's item is air, so the slot 2 test
		// in execute passes, but the flask and log tests fail.
		return ItemStack.EMPTY;
	}
}
