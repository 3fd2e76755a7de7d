/*
 * Ends the final Zacariel music cycle for one entity and keeps its per-entity track clock moving,
 * using the variables stored in its player-variables capability. Each call reads TFDMusicTime,
 * resets the music state once the clock passes 550, plays the final boss track when the clock
 * reads exactly 0, and then adds one to the clock. Reads fall back to a fresh PlayerVariables when
 * the capability is absent. Writes go through ifPresent, so in that case nothing is stored, and
 * every write syncs the variables on its own.
 */
package net.fenrira.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class ZacarielFinalOSTProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Past 550 counts the track as finished. The reset clears the lock and sets TFDMusic to
		// "0", and neither of those values is excluded by ZacarielMusicProcedure, so a nearby
		// Zacariel can start a new cycle for this entity.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime > 550) {
			{
				boolean _setval = false;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicLock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("0");
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Resetting to -1 rather than 0 keeps the replay check below from firing on this
				// same call. From 551 the clock goes to -1 and the increment brings it to 0, so
				// the track plays on the next call.
				double _setval = (-1);
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicWait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime == 0) {
			Entity _ent = entity;
			// The playsound command runs only where the m_5776_ check is false and a server is
			// present. It runs as the entity at permission level 4, so "@s" selects that entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"/playsound fenrira:boss_theme.zacariel-final record @s");
		}
		{
			// The clock is read again here, so the value incremented is the one left after any
			// reset above.
			double _setval = (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime + 1;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
