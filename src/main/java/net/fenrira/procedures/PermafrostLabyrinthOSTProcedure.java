/*
 * Drives a looping music track for one entity through its player-variables capability. Each call
 * marks the music as replaced. Once TFDMusicWait exceeds 50 it also resets all music state and
 * stops the track. It starts the track by command when TFDMusicTime reads 1, then advances
 * TFDMusicTime and wraps it to 0 at 2110. Every write is its own capability lookup followed by
 * syncPlayerVariables, and reads fall back to a fresh PlayerVariables when the capability is
 * absent.
 */
package net.fenrira.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostLabyrinthOSTProcedure {
	public static void execute(Entity entity) {
		// A null entity has no capability to read or write, so the call does nothing.
		if (entity == null)
			return;
		{
			// Set on every call, but the wait branch below can clear it again within the same
			// call.
			boolean _setval = true;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicReplace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// When the capability is missing, this read goes to a throwaway default object, so the
		// branch then depends on that object's field values rather than on stored state.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicWait > 50) {
			{
				boolean _setval = false;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicLock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicReplace = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "None";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The command runs only when the level is not client-side and the entity has a
				// server. The source is built around the entity with permission level 4, so @s
				// resolves to this entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"/stopsound @s record fenrira:ice.seal");
				}
			}
			{
				double _setval = 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicWait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Set to -1 rather than 0 because the increment later in this same call brings it
				// to 0. The next call raises it to 1, and the call after that plays the track.
				double _setval = -1;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The track starts only on a call that begins with TFDMusicTime equal to 1, so it plays
		// once per cycle.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime == 1) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"/playsound fenrira:ice.seal record @s");
				}
			}
		}
		{
			// Reads the current value, or the default when the capability is absent, and writes it
			// back plus one.
			double _setval = (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime + 1;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This gives 2110 calls between plays. Calls starting at 1 through 2109 count up, and the
		// one starting at 2109 reaches 2110 and is reset to 0. One more call then moves 0 to 1.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime == 2110) {
			{
				double _setval = 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
