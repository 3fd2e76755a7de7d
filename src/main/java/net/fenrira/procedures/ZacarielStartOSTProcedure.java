/*
 * Drives a per-player boss music cycle through the player capability, using TFDMusicTime as its
 * only clock. Each call advances the counter. A counter above 550 claims the music slot for
 * "Zacariel" and restarts the cycle, and a counter of exactly 1 plays the start theme.
 */
package net.fenrira.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class ZacarielStartOSTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables to read from, but
		// every ifPresent write below does nothing, so the counter never moves for such an entity.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime > 550) {
			{
				// Lock, name, counter and wait are written one at a time, and each write is
				// followed by its own sync.
				boolean _setval = (true);
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TFDMusicLock = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = ("Zacariel");
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TFDMusic = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Set to -1 rather than 0 because the increment at the end of this same call runs
				// after the reset. A counter of 551 becomes -1 here and 0 on exit, so the theme
				// plays two calls later at 1, and resets recur every 552 calls.
				double _setval = (-1);
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TFDMusicTime = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				double _setval = 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TFDMusicWait = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Checked before the increment, so the sound fires on the call that starts with the
		// counter at 1, once per cycle.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime == 1) {
			{
				Entity _cmdep = entity;
				// The command runs only on a server-side level with a server present. It is
				// sourced at the entity's position and rotation with permission level 4, so @s
				// targets this entity.
				if (!_cmdep.m_9236_().m_5776_() && _cmdep.m_20194_() != null) {
					_cmdep.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _cmdep.m_20182_(), _cmdep.m_20155_(), _cmdep.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
									_cmdep.m_7755_().getString(), _cmdep.m_5446_(), _cmdep.m_9236_().m_7654_(), _cmdep),
							("/playsound fenrira:boss_theme.zacariel-start record @s"));
				}
			}
		}
		{
			// Reads the counter again instead of reusing the earlier value, so it picks up the -1
			// written by the reset branch.
			double _setval = (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime
					+ 1;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TFDMusicTime = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
