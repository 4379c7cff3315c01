/*
 * Exercises the mod's procedures one at a time against a Launcher server. Each test calls a
 * procedure's static execute, or fires a game action, and then ticks the server to see delayed
 * effects. AtPos and InWorld let procedures with the same parameters be gathered in one list and
 * run in a loop. The lucky block tests share open and checkRewards. These place a block, run its
 * open procedure, inject the reward number after the roll, and inspect the world once the 100-tick
 * delay is over.
 */
package net.mcreator.paladium_reworked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModBlocks;
import net.mcreator.paladium_reworked.init.PaladiumReworkedModItems;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables.PlayerVariables;
import net.mcreator.paladium_reworked.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import standin.Launcher;

class ProceduresTest {
	/**
	 * Matches procedures taking a world, coordinates and an entity, so method references to them
	 * can share one list type.
	 */
	interface AtPos {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	/**
	 * Same, for procedures taking only the world and an entity, such as the spike damage ones.
	 */
	interface InWorld {
		void execute(LevelAccessor world, Entity entity);
	}

	/**
	 * JUnit creates a new instance for every test method, so these fields give each test its own
	 * server, overworld and player.
	 */
	private final Launcher game = Launcher.start("Dev");
	private final ServerLevel level = game.server.overworld();
	private final ServerPlayer player = game.join("Dev");

	/**
	 * Reads the attachment again on every call instead of caching it, so asserts see current
	 * values.
	 */
	private PlayerVariables vars(Entity entity) {
		return entity.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
	}

	@Test // Candy2EatProcedure: one CANDY_2 for one random candy, with its chat line
	void candy2EatTradesOneCandyForOneOfFourWithItsLine() {
		// Two candies go in so that exactly one is left after the procedure eats one: 2 - 1 = 1.
		player.getInventory().add(new ItemStack(PaladiumReworkedModItems.CANDY_2.get(), 2));
		Candy2EatProcedure.execute(player);
		assertEquals(1, player.getInventory().countItem(PaladiumReworkedModItems.CANDY_2.get()));
		// Maps each possible result to the name its chat line must contain.
		Map<Item, String> candies = Map.of(PaladiumReworkedModItems.MINER_CANDY.get(), "Miner Candy", PaladiumReworkedModItems.HUNTER_CANDY.get(), "Hunter Candy",
				PaladiumReworkedModItems.ALCHIMIST_CANDY.get(), "Alchimist Candy", PaladiumReworkedModItems.FARMER_CANDY.get(), "Farmer Candy");
		// Exactly one of the four candies may appear, with a count of 1.
		List<Item> got = candies.keySet().stream().filter(item -> player.getInventory().countItem(item) > 0).toList();
		assertEquals(1, got.size());
		assertEquals(1, player.getInventory().countItem(got.get(0)));
		assertEquals(1, player.getMessages().size());
		assertTrue(player.getMessages().get(0).getString().contains(candies.get(got.get(0))));
	}

	@Test // The four portal uses: one flask for its Alchimist XP, nothing without it
	void portalUsesTradeOneFlaskForAlchimistXp() {
		// Index i ties a use procedure to its flask and its XP: the first portal needs FLASK_1 and
		// gives 5, the fourth needs FLASK_4 and gives 40.
		List<Consumer<Entity>> uses = List.of(ErablePortalUseProcedure::execute, JudeecerisPortalUseProcedure::execute, JaccarandaPortalUseProcedure::execute, OstryaPortalUseProcedure::execute);
		List<Supplier<Item>> flasks = List.of(PaladiumReworkedModItems.FLASK_1, PaladiumReworkedModItems.FLASK_2, PaladiumReworkedModItems.FLASK_3, PaladiumReworkedModItems.FLASK_4);
		int[] xp = {5, 15, 25, 40};
		for (int i = 0; i < 4; i++) {
			// XP is reset each round, so the assert reads this round's gain and not a running
			// total.
			vars(player).AlchimistXP = 0;
			// The first call has no flask in the inventory and must leave XP at 0.
			uses.get(i).accept(player);
			assertEquals(0, vars(player).AlchimistXP, "without flask " + i);
			// Two flasks go in, so one is left once the use consumes one.
			player.getInventory().add(new ItemStack(flasks.get(i).get(), 2));
			uses.get(i).accept(player);
			assertEquals(xp[i], vars(player).AlchimistXP, "flask " + i);
			assertEquals(1, player.getInventory().countItem(flasks.get(i).get()));
		}
	}

	@Test // ChangeLaunchProcedure: sneaking right-click with the launcher flips LaunchType and cancels the use
	void sneakingRightClickWithLauncherFlipsLaunchType() {
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(PaladiumReworkedModItems.POTION_LAUNCHE.get()));
		// Not sneaking: LaunchType stays 0, and a RightClickItem posted by hand is not cancelled.
		game.useItem(player, InteractionHand.MAIN_HAND);
		assertEquals(0, vars(player).LaunchType);
		assertFalse(NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)).isCanceled());
		player.setShiftKeyDown(true);
		// Sneaking: the use flips LaunchType from 0 to 1 and sets Cible to the player's name.
		game.useItem(player, InteractionHand.MAIN_HAND);
		assertEquals(1, vars(player).LaunchType);
		assertEquals("Dev", vars(player).Cible);
		// Posting the event while still sneaking flips LaunchType back to 0, sets Cible to the
		// coloured None text and cancels the event.
		assertTrue(NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)).isCanceled());
		assertEquals(0, vars(player).LaunchType);
		assertEquals("§cNone", vars(player).Cible);
	}

	@Test // BypassCooldownLuckyblockProcedure: canuseLuckypass cleared, bypass line sent
	void bypassCooldownClearsLuckypassAndTellsPlayer() {
		// Set true first, so the assert proves the procedure cleared it.
		vars(player).canuseLuckypass = true;
		BypassCooldownLuckyblockProcedure.execute(player);
		assertFalse(vars(player).canuseLuckypass);
		// The message is matched by a French fragment of the bypass line.
		assertTrue(player.getMessages().get(0).getString().contains("bypassé le cooldown"));
	}

	@Test // FPProcedure, WPProcedure: the attack flag is on for 120 server ticks
	void fireAndWitherAttackLast120Ticks() {
		FPProcedure.execute(level, player);
		WPProcedure.execute(level, player);
		assertTrue(vars(player).fireAttack && vars(player).witherAttack);
		// Both flags still hold after 119 ticks and are gone after the 120th, so the duration is
		// exactly 120.
		game.tick(119);
		assertTrue(vars(player).fireAttack && vars(player).witherAttack);
		game.tick(1);
		assertFalse(vars(player).fireAttack || vars(player).witherAttack);
	}

	@Test // LPProcedure: Resistance and Speed III for 240 ticks, three visual bolts 8 ticks apart
	void lpGivesEffectsAndThreeVisualBolts() {
		// Off-centre coordinates show where the bolts land: x and z move to the block centre (3.7
		// -> 3.5, -2.2 -> -2.5), and y 64 is kept.
		LPProcedure.execute(level, 3.7, 64, -2.2, player);
		for (var effect : List.of(MobEffects.RESISTANCE, MobEffects.SPEED)) {
			// Amplifier 2 is level III; the duration is read before any tick runs.
			assertEquals(2, player.getEffect(effect).getAmplifier());
			assertEquals(240, player.getEffect(effect).getDuration());
		}
		// Bolt counts at ticks 0 to 17: one from the call, a second at tick 8 and a third at tick
		// 16. None despawns within these 18 ticks.
		int[] expected = {1, 1, 1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 3, 3};
		for (int t = 0; t < expected.length; t++) {
			// Counted before ticking, so index t is the state after t ticks.
			List<Entity> bolts = level.getEntities().stream().filter(e -> e.getType() == EntityType.LIGHTNING_BOLT).toList();
			assertEquals(expected[t], bolts.size(), "tick " + t);
			for (Entity bolt : bolts) {
				assertTrue(((LightningBolt) bolt).isVisualOnly());
				assertEquals(new Vec3(3.5, 64, -2.5).toString(), bolt.position().toString());
			}
			game.tick(1);
		}
	}

	@Test // BSLaunchProcedure, BSUseProcedure: the launcher is spared, anyone else drops to 1 health, other throwers too
	void bionicSnowballSparesLauncherAndSetsOthersToOneHealth() {
		ServerPlayer alex = game.join("Alex");
		// Alex launches first, then Dev; Dev's BSLauncher must hold Dev.
		BSLaunchProcedure.execute(alex);
		BSLaunchProcedure.execute(player);
		assertEquals("Dev", vars(player).BSLauncher);
		// The first argument is the one whose health changes; Dev, the recorded launcher, stays at
		// 20.
		BSUseProcedure.execute(player, player);
		assertEquals(20, player.getHealth());
		// Alex launched too, yet drops to 1 health when hit here.
		BSUseProcedure.execute(alex, player);
		assertEquals(1, alex.getHealth());
	}

	@Test // InversedArrow2Procedure: the two entities swap positions
	void inversedArrowSwapsPositions() {
		ServerPlayer alex = game.join("Alex");
		// Every axis differs between the two positions, so a swap shows on x, y and z.
		player.teleportTo(1, 70, 2);
		alex.teleportTo(-5, 64, 9);
		InversedArrow2Procedure.execute(player, alex);
		assertEquals(new Vec3(-5, 64, 9).toString(), player.position().toString());
		assertEquals(new Vec3(1, 70, 2).toString(), alex.position().toString());
	}

	@Test // The seven spike damage procedures: their amount as spike damage, four ticks after the call
	void spikesDealTheirAmountAsSpikeDamageAfterFourTicks() {
		// Key of the mod's spike damage type, checked against the last damage source below.
		ResourceKey<DamageType> spike = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("paladium_reworked:spike"));
		List<InWorld> spikes = List.of(SpikeDamageProcedure::execute, SpikeDamageIProcedure::execute, SpikeDamageGProcedure::execute, SpikeDamageDProcedure::execute, SpikeDamageAProcedure::execute,
				SpikeDamageTProcedure::execute, SpikeDamagePProcedure::execute);
		// amounts[i] belongs to spikes[i]; for example SpikeDamageDProcedure at index 3 deals 3,
		// leaving 17 health.
		float[] amounts = {1, 2, 1.5f, 3, 4, 6, 8};
		for (int i = 0; i < spikes.size(); i++) {
			// Health is reset each round, so 20 - amount holds without earlier hits adding up.
			player.setHealth(20);
			spikes.get(i).execute(level, player);
			// Health is still 20 after three ticks and drops on the fourth, so the delay is
			// exactly 4 ticks.
			game.tick(3);
			assertEquals(20, player.getHealth(), "spike " + i + " too early");
			game.tick(1);
			assertEquals(20 - amounts[i], player.getHealth(), "spike " + i);
			assertTrue(player.getLastDamageSource().is(spike));
		}
	}

	@Test // LavaObsiProcedure: 15 seconds of fire
	void lavaObsiSetsFifteenSecondsOfFire() {
		LavaObsiProcedure.execute(player);
		// 300 fire ticks are 15 seconds at 20 ticks per second.
		assertEquals(300, player.getRemainingFireTicks());
	}

	@Test // ECInvisibilityProcedure: invisible only with the Endium helmet, leggings and boots all worn
	void endiumSetGivesInvisibilityOnlyWhenComplete() {
		// Helmet and leggings without boots must not give invisibility.
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(PaladiumReworkedModItems.ENDIUM_HELMET.get()));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(PaladiumReworkedModItems.ENDIUM_LEGGINGS.get()));
		ECInvisibilityProcedure.execute(player);
		assertFalse(player.hasEffect(MobEffects.INVISIBILITY));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(PaladiumReworkedModItems.ENDIUM_BOOTS.get()));
		ECInvisibilityProcedure.execute(player);
		assertTrue(player.hasEffect(MobEffects.INVISIBILITY));
		// With the helmet gone and 5 ticks passed, the next call must leave no invisibility, so
		// the effect given above does not outlast that gap.
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		game.tick(5);
		ECInvisibilityProcedure.execute(player);
		assertFalse(player.hasEffect(MobEffects.INVISIBILITY));
	}

	@Test // HangGliderUseProcedure: flips in the air, stays over a solid block
	void hangGliderFlipsOnlyOverAir() {
		// Over air the call toggles: false to true, then back to false.
		HangGliderUseProcedure.execute(level, 0.5, 80, 0.5, player);
		assertTrue(vars(player).hanggliderUsing);
		HangGliderUseProcedure.execute(level, 0.5, 80, 0.5, player);
		assertFalse(vars(player).hanggliderUsing);
		// Stone goes at y 79, right under the feet at y 80.
		level.setBlock(new BlockPos(0, 79, 0), Blocks.STONE.defaultBlockState(), 3);
		// Over stone a false flag stays false...
		HangGliderUseProcedure.execute(level, 0.5, 80, 0.5, player);
		assertFalse(vars(player).hanggliderUsing);
		// ...and a true flag stays true, so a solid block below stops the toggle either way.
		vars(player).hanggliderUsing = true;
		HangGliderUseProcedure.execute(level, 0.5, 80, 0.5, player);
		assertTrue(vars(player).hanggliderUsing);
	}

	/**
	 * Opens a lucky block at pos with the procedure, stores the reward after the 60-tick roll and
	 * runs until it is applied.
	 */
	private void open(AtPos procedure, BlockPos pos, int reward) {
		// The assert below checks that this block still stands just before the reward is applied.
		level.setBlock(pos, PaladiumReworkedModBlocks.PALADIUM_LUCKYBLOCK.get().defaultBlockState(), 3);
		procedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), player);
		// By tick 60 the procedure has rolled; overwriting luckyblockReward now fixes which reward
		// the test sees.
		game.tick(60);
		vars(player).luckyblockReward = reward;
		// 39 more ticks make 99 in all with the block intact; the 100th tick applies the reward.
		game.tick(39);
		assertEquals(PaladiumReworkedModBlocks.PALADIUM_LUCKYBLOCK.get(), level.getBlockState(pos).getBlock(), "reward " + reward + " too early");
		game.tick(1);
	}

	/**
	 * Rewards 1 (column), 3 (kit), 9 (blast), 10 (zombies) and 18 (kick) of one lucky block.
	 */
	private void checkRewards(AtPos procedure, int column, List<Supplier<? extends Item>> kit, float blast, int zombies) {
		// Each reward uses its own block, 3 apart along x, so earlier results do not disturb later
		// checks.
		BlockPos pos = new BlockPos(10, 64, 10);
		open(procedure, pos, 1);
		// For column 6, blocks +0 to +5 must be paladium blocks and +6 air: exactly 6 blocks,
		// starting at the lucky block's own place.
		for (int dy = 0; dy <= column; dy++)
			assertEquals(dy < column ? PaladiumReworkedModBlocks.PALADIUM_BLOCK.get() : Blocks.AIR, level.getBlockState(pos.above(dy)).getBlock(), "column at +" + dy);
		open(procedure, pos.offset(3, 0, 0), 3);
		for (Supplier<? extends Item> item : kit)
			assertEquals(1, player.getInventory().countItem(item.get()), item.get().toString());
		// Reward 9 removes the block and records one blast centred at (16, 64, 10). That is pos
		// (10, 64, 10) plus 6 in x, the block's corner rather than its centre.
		open(procedure, pos.offset(6, 0, 0), 9);
		assertEquals(Blocks.AIR, level.getBlockState(pos.offset(6, 0, 0)).getBlock());
		assertEquals(1, level.blasts.size());
		assertEquals(blast, level.blasts.get(0).radius());
		assertEquals(new Vec3(16, 64, 10).toString(), level.blasts.get(0).center().toString());
		open(procedure, pos.offset(9, 0, 0), 10);
		// Only zombies standing exactly at the block's position count.
		assertEquals(zombies, level.getEntities().stream().filter(e -> e.getType() == EntityType.ZOMBIE && e.blockPosition().equals(pos.offset(9, 0, 0))).count());
		open(procedure, pos.offset(12, 0, 0), 18);
		// Reward 18 disconnects the player with a reason mentioning Passe TS. It runs last because
		// the player is gone afterwards.
		assertTrue(player.hasDisconnected());
		assertTrue(player.connection.getDisconnectReason().getString().contains("Passe TS"));
	}

	@Test // PLOpenProcedure: the stored reward is applied at the position after 100 ticks
	void paladiumLuckyBlockAppliesStoredReward() {
		// The arguments are column height, kit items, blast radius and zombie count: 6, six items,
		// 10 and 10 here.
		checkRewards(PLOpenProcedure::execute, 6, List.of(PaladiumReworkedModItems.AMETHYST_SWORD, PaladiumReworkedModItems.PALADIUM_PICKAXE, PaladiumReworkedModItems.PALADIUM_HELMET,
				PaladiumReworkedModItems.TITAN_CHESTPLATE, PaladiumReworkedModItems.TITAN_LEGGINGS, PaladiumReworkedModItems.TITAN_BOOTS), 10, 10);
	}

	@Test // ELOpenProcedure: the stored reward is applied at the position after 100 ticks
	void endiumLuckyBlockAppliesStoredReward() {
		// Endium builds the tallest column, 11, but spawns the fewest zombies, 6.
		checkRewards(ELOpenProcedure::execute, 11, List.of(PaladiumReworkedModItems.TITAN_SWORD, PaladiumReworkedModItems.PALADIUM_PICKAXE, PaladiumReworkedModItems.PALADIUM_HELMET,
				PaladiumReworkedModItems.PALADIUM_CHESTPLATE, PaladiumReworkedModItems.TITAN_LEGGINGS, PaladiumReworkedModItems.PALADIUM_BOOTS), 10, 6);
	}

	@Test // FLOpenProcedure: the stored reward is applied at the position after 100 ticks
	void findiumLuckyBlockAppliesStoredReward() {
		// Findium gives the shortest column, 3, with the largest blast radius and zombie count, 15
		// each.
		checkRewards(FLOpenProcedure::execute, 3, List.of(PaladiumReworkedModItems.AMETHYST_BROADSWORD, PaladiumReworkedModItems.AMETHYST_PICKAXE, PaladiumReworkedModItems.TITAN_HELMET,
				PaladiumReworkedModItems.AMETHYST_CHESTPLATE, PaladiumReworkedModItems.AMETHYST_LEGGINGS, PaladiumReworkedModItems.AMETHYST_BOOTS), 15, 15);
	}
}
