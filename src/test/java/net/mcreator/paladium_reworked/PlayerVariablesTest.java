/*
 * Checks the per-player variables attachment through the Launcher harness. Each test starts a
 * server, joins a player named Dev, and then either edits attachment fields and ticks the server
 * or calls a procedure directly. The tests cover a job level-up on tick, the random job XP reward,
 * server-to-client sync of the attachment, and two-way menu state sync over an opened JOBS menu.
 */
package net.mcreator.paladium_reworked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModMenus;
import net.mcreator.paladium_reworked.network.PaladiumReworkedModVariables;
import net.mcreator.paladium_reworked.procedures.JobsGainProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import standin.Launcher;

class PlayerVariablesTest {
	// Jobs3Procedure levels a job up once its XP reaches 1342 x multiplier, with one chat line,
	// and does nothing just below.
	@Test
	void jobLevelsUpAtThreshold() {
		Launcher game = Launcher.start("Dev");
		ServerPlayer player = game.join("Dev");
		// vars is read again after ticking, so the test relies on getData returning the attachment
		// the tick updates, not a snapshot.
		PaladiumReworkedModVariables.PlayerVariables vars = player.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
		// 1341 is one below the first threshold: 1342 times the starting multiplier of 1.
		vars.MinerXP = 1341;
		game.tick(1);
		assertEquals(0, vars.MinerLVL);
		assertEquals(1341, vars.MinerXP);
		vars.MinerXP = 1342;
		// Three ticks are allowed here. XP back at 0 and a single chat line show that exactly one
		// level-up happened within them.
		game.tick(3);
		assertEquals(1, vars.MinerLVL);
		// The multiplier goes from 1 to 2, so the next threshold is 1342 x 2 = 2684.
		assertEquals(2, vars.MinerMULTIPLIER);
		assertEquals(0, vars.MinerXP);
		// The whole message list is compared, so it must hold exactly this one line, section-sign
		// colour codes and spelling included.
		assertEquals(List.of("\u00A77[\u00A7cPaladium\u00A77] \u00A7eCongradulations! You gain 1 level in miner job!"), player.getMessages().stream().map(Component::getString).toList());
	}

	// JobsGainProcedure adds 3000-12000 XP to exactly one job and tells the player which.
	@Test
	void jobsGainRewardsOneJob() {
		Launcher game = Launcher.start("Dev");
		ServerPlayer player = game.join("Dev");
		// Called directly with no tick, so only the procedure's own effects are seen.
		JobsGainProcedure.execute(player);
		PaladiumReworkedModVariables.PlayerVariables vars = player.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
		// A fresh player's four job XP values are 0, so the one non-zero slot is the rewarded job.
		double[] xp = {vars.MinerXP, vars.HunterXP, vars.FarmerXP, vars.AlchimistXP};
		String[] jobs = {"Miner", "Hunter", "Farmer", "Alchimist"};
		int rewarded = 0;
		for (int i = 0; i < xp.length; i++)
			if (xp[i] != 0) {
				rewarded++;
				assertTrue(xp[i] >= 3000 && xp[i] <= 12000);
				// Message 0 is checked for each rewarded job, and rewarded must end at 1, so the
				// only message must name that job.
				assertTrue(player.getMessages().get(0).getString().endsWith("XP in " + jobs[i] + " job!"));
			}
		assertEquals(1, rewarded);
		assertEquals(1, player.getMessages().size());
	}

	// After markSyncDirty the client's copy shows what the server set.
	@Test
	void clientSeesServerValuesAfterSync() {
		Launcher game = Launcher.start("Dev");
		ServerPlayer player = game.join("Dev");
		PaladiumReworkedModVariables.PlayerVariables vars = player.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
		vars.HunterLVL = 3;
		vars.TankProjectile = "Selected Tank: \u00A78Titan Tank";
		vars.lpCool = true;
		// Setting fields alone is not enough; markSyncDirty flags the attachment, and the
		// following tick delivers it.
		vars.markSyncDirty();
		game.tick(1);
		// Read from the client-side LocalPlayer, not from the server player.
		PaladiumReworkedModVariables.PlayerVariables client = game.minecraft.player.getData(PaladiumReworkedModVariables.PLAYER_VARIABLES);
		assertEquals(3, client.HunterLVL);
		// The colour code inside the string must survive the trip unchanged.
		assertEquals("Selected Tank: \u00A78Titan Tank", client.TankProjectile);
		assertTrue(client.lpCool);
	}

	// sendMenuStateUpdate mirrors a menu state from the server to the client's menu, and from the
	// client to the server's, for each kind of value.
	@Test
	void menuStateTravelsBothWays() {
		Launcher game = Launcher.start("Dev");
		ServerPlayer player = game.join("Dev");
		// Opening the menu at the origin gives both the server and the client player a
		// containerMenu that is a MenuAccessor.
		game.openMenu(player, PaladiumReworkedModMenus.JOBS.get(), BlockPos.ZERO);
		PaladiumReworkedModMenus.MenuAccessor server = (PaladiumReworkedModMenus.MenuAccessor) player.containerMenu;
		PaladiumReworkedModMenus.MenuAccessor client = (PaladiumReworkedModMenus.MenuAccessor) game.minecraft.player.containerMenu;
		// No tick runs between a send and its assert, so the update must arrive within the call
		// itself.
		server.sendMenuStateUpdate(player, 0, "count", 5, true);
		// The third argument is the default when nothing arrived, which is why 5 is sent rather
		// than 0.
		assertEquals(5, client.getMenuState(0, "count", 0));
		// String, boolean and double travel from client to server here; an int went the other way
		// above.
		client.sendMenuStateUpdate(game.minecraft.player, 1, "name", "Steve", true);
		client.sendMenuStateUpdate(game.minecraft.player, 2, "checked", true, true);
		client.sendMenuStateUpdate(game.minecraft.player, 3, "ratio", 0.5, true);
		assertEquals("Steve", server.getMenuState(1, "name", ""));
		assertEquals(true, server.getMenuState(2, "checked", false));
		assertEquals(0.5, server.getMenuState(3, "ratio", 0.0));
	}
}
