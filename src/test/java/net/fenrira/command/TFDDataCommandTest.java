/*
 * Runs TFDdata subcommands as typed text through the booted server and checks the chat and error
 * lines they show. It also checks the blizzard report, which reads the config spec loaded from a
 * temporary file. Messages shown before each command are drained, so only that command's own reply
 * is returned.
 */
package net.fenrira.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.Main;
import net.fenrira.configuration.ModConfigConfiguration;
import net.fenrira.network.TheForgottenDimensionsModVariables;

/** The TFDdata command typed at the start, and the config file. */
class TFDDataCommandTest {
	@BeforeAll
	static void boot() {
		Main.boot();
	}

	private static List<String> run(String command) {
		Main.takeShown();
		Main.command(command);
		return Main.takeShown();
	}

	@Test
	void relicListsThePermafrostRelicOfTheTarget() {
		List<String> shown = run("TFDdata upgrades Dev relic");
		// Lines are compared exactly, including the [chat] prefix and the formatting codes, and
		// the target player is Dev.
		assertEquals("[chat] Devhas the next relics:", shown.get(0));
		assertEquals("[chat] \u00A7bPermafrost: \u00A77false", shown.get(1));
	}

	@Test
	void blessingShowsTheDefaultBlessing() {
		assertEquals(List.of("[chat] Devhas the next blessing: \u00A77Empty"), run("TFDdata upgrades Dev blessing"));
	}

	@Test
	void blizzardReportsOddsFromTheConfigFile(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("fenrira-common.toml");
		Files.writeString(file, "[Permafrost]\n\"Blizzard odds\" = 20.0\n");
		ModConfigConfiguration.SPEC.load(file);
		// Turning snowing off and setting blizzard_time to 12000 decides the first reported line.
		TheForgottenDimensionsModVariables.WorldVariables vars = TheForgottenDimensionsModVariables.WorldVariables.get(Main.serverPlayer().m_9236_());
		vars.Perma_Frost_Snowing = false;
		vars.blizzard_time = 12000;
		try {
			List<String> shown = run("TFDdata permafrost blizzard");
			assertEquals("[chat] \u00A77Permafrost blizzard is set to \u00A7lFalse with \u00A74time: \u00A7312000.0", shown.get(0));
			// For odds of 20.0 in the file, the report expects 10.0%.
			assertEquals("[chat] \u00A77Average odds for a blizzard to start in the next day are: \u00A7l10.0%", shown.get(1));
		} finally {
			// Loading a file that was never written, and then zeroing blizzard_time, keeps the
			// 20.0 odds and the timer out of later tests.
			ModConfigConfiguration.SPEC.load(dir.resolve("absent.toml"));
			vars.blizzard_time = 0;
		}
	}

	@Test
	void questMarksThePigmyQuestDone() {
		run("TFDdata quest @p Pigmy");
		assertTrue(((TheForgottenDimensionsModVariables.PlayerVariables) Main.serverPlayer().getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null)).PigmyQuest);
	}

	@Test
	void incompleteCommandIsASyntaxError() {
		// Upgrades without a target is rejected by the parser with a single error line.
		List<String> shown = run("TFDdata upgrades");
		assertEquals(1, shown.size());
		assertTrue(shown.get(0).startsWith("[error] Unknown or incomplete command"), shown.toString());
	}
}
