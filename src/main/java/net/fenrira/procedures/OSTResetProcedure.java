/*
 * On each player login, resets four music fields in the player's capability. TFDMusicReplace and
 * TFDMusicLock become false, TFDMusicTime becomes -1 and TFDMusic becomes "None". Each field gets
 * its own capability lookup and its own syncPlayerVariables call, so one reset sends four syncs.
 * If the entity lacks the capability, nothing changes.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.network.TheForgottenDimensionsModVariables;

@Mod.EventBusSubscriber
public class OSTResetProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getEntity();
		execute(event, entity);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		boolean musicReplace = false;
		// Each value sits in a local before its lambda because a lambda may only capture
		// effectively final variables.
		entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TFDMusicReplace = musicReplace;
			capability.syncPlayerVariables(entity);
		});
		boolean musicLock = false;
		entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TFDMusicLock = musicLock;
			capability.syncPlayerVariables(entity);
		});
		double musicTime = -1;
		entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TFDMusicTime = musicTime;
			capability.syncPlayerVariables(entity);
		});
		String music = "None";
		entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TFDMusic = music;
			capability.syncPlayerVariables(entity);
		});
	}
}
