/*
 * Checks that values loaded from a config file replace the defaults, using the guide book given at
 * login as the visible effect. After each test a file that was never written is loaded, so the
 * next test starts from defaults again.
 */
package net.fenrira.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.fenrira.init.TheForgottenDimensionsModItems;

/** The config file's values reach the code that reads them (here the guide given on first login). */
class ConfigJobTest {
	@TempDir
	Path dir;

	@AfterEach
	void defaults() throws Exception {
		ModConfigConfiguration.SPEC.load(dir.resolve("absent.toml"));
	}

	static boolean loginGivesGuide(String name) {
		// Boot hands back the server; a new player with a random UUID and the given name receives
		// the login event, and then every inventory slot is searched for the guide.
		MinecraftServer server = Main.boot();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), name));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == TheForgottenDimensionsModItems.A_GUIDE_TO_THE_FORGOTTEN.get())
				return true;
		return false;
	}

	@Test
	void fileValuesReplaceDefaults() throws Exception {
		// Before any file is loaded, the default setting gives the guide.
		assertTrue(loginGivesGuide("Fresh"));
		Path file = dir.resolve("fenrira-common.toml");
		Files.writeString(file, "[General]\n\"Give guide on spawning\" = false\n[Permafrost]\n\"Blizzard odds\" = 30\n");
		ModConfigConfiguration.SPEC.load(file);
		// The file's integer 30 is read back as the double 30.0.
		assertEquals(30.0, ModConfigConfiguration.PERMAFROSTBLIZZARDODD.get());
		// A different name makes this login a separate, fresh player.
		assertFalse(loginGivesGuide("Configured"));
	}
}
