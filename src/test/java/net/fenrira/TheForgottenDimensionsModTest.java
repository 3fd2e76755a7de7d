/*
 * Checks the mod's shared core through the game that boot starts before the tests: server work
 * queued with a tick delay, player variables copied to the client and carried over a respawn, and
 * the target rules of the TFDdata command. Every test here shares that game and its single server
 * player.
 */
package net.fenrira;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.fenrira.network.TheForgottenDimensionsModVariables;

/** The mod's core that every job rests on: queued server work, the player variables (sync, kept on death), the
 * command selectors. */
class TheForgottenDimensionsModTest {
	@BeforeAll
	static void boot() {
		Main.boot();
	}

	@Test
	void queuedWorkRunsAfterItsTicksAndOnlyFromTheServerSide() {
		List<String> ran = new ArrayList<>();
		TheForgottenDimensionsMod.queueServerWork(3, () -> ran.add("server"));
		// This task is queued from the client side with a one-tick delay, and the final list
		// holding only "server" shows that the call added nothing.
		EffectiveSide.run(LogicalSide.CLIENT, () -> TheForgottenDimensionsMod.queueServerWork(1, () -> ran.add("client")));
		// After two ticks the server task, which is due after three, must not have run yet.
		Main.tick(2);
		assertEquals(List.of(), ran);
		// The third tick makes the server task due, so it runs now.
		Main.tick(1);
		assertEquals(List.of("server"), ran);
	}

	@Test
	void playerVariablesReachTheClientWhenSynced() {
		TheForgottenDimensionsModVariables.PlayerVariables server = Main.serverPlayer().getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		server.Blessing = "Ice";
		server.syncPlayerVariables(Main.serverPlayer());
		// The client copy is read straight after the sync call, with no tick in between.
		TheForgottenDimensionsModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals("Ice", client.Blessing);
		// Blessing is reset and synced again because TFDDataCommandTest expects the default
		// "Empty" blessing.
		server.Blessing = "Empty";
		server.syncPlayerVariables(Main.serverPlayer());
	}

	@Test
	void playerVariablesSurviveDeath() {
		ServerPlayer before = Main.serverPlayer();
		before.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Him = "Accepted";
		// This damage is lethal, and the next tick replaces the player object, which assertNotSame
		// checks.
		Main.command("damage @s 1000");
		Main.tick(1);
		assertNotSame(before, Main.serverPlayer());
		// Him must carry over to the new player on both the server copy and the client copy.
		assertEquals("Accepted", Main.serverPlayer().getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Him);
		assertEquals("Accepted", Minecraft.m_91087_().f_91074_.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Him);
		// Him is cleared so that later tests start from an empty value.
		Main.serverPlayer().getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Him = "";
	}

	@Test
	void upgradesTakeOnePlayerWhileTheQuestTakesAnyEntities() {
		// Messages left by earlier steps are dropped, so index 0 is this command's reply.
		Main.takeShown();
		// The @e selector matches more than one entity, so upgrades refuses it while quest accepts
		// the same selector.
		Main.command("TFDdata upgrades @e relic");
		assertTrue(Main.takeShown().get(0).startsWith("[error] Only players may be affected"));
		Main.command("TFDdata quest @e Pigmy");
		assertTrue(Main.takeShown().stream().anyMatch(line -> line.contains("Pigmy quest of \u00A7fDev")));
	}
}
