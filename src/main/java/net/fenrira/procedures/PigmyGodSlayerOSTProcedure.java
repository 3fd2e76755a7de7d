/*
 * Runs a boss music loop for the given entity through its variables capability. TFDMusicTime
 * counts calls since the theme started, and TFDMusicWait counts calls in a row with no
 * PigmyGodSlayerEntity nearby. Each call clears TFDMusicReplace and stops everything once the wait
 * runs out. It plays the theme when the time counter reads 1, then advances and wraps that
 * counter. Last, it updates the wait counter from a box search around x, y, z. Each field write
 * syncs the variables on its own.
 */
package net.fenrira.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.entity.PigmyGodSlayerEntity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PigmyGodSlayerOSTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		// If the entity lacks the capability, reads fall back to a fresh PlayerVariables and every
		// ifPresent write is skipped, so its state never changes.
		entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TFDMusicReplace = _setval;
			capability.syncPlayerVariables(entity);
		});
		// No boss nearby for long enough: stop the boss theme and reset the music state
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicWait > 50) {
			boolean _setval1 = false;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicLock = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = "None";
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusic = _setval2;
				capability.syncPlayerVariables(entity);
			});
			{
				Entity _ent = entity;
				// The stop command is sent only when the level check passes and a server exists.
				// It runs through a command source at permission level 4, with this entity as @s.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("/stopsound @s record fenrira:boss_theme.pigmy"));
				}
			}
			double _setval3 = 0;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicWait = _setval3;
				capability.syncPlayerVariables(entity);
			});
			// Set to -1 because the increment below runs in this same call: it becomes 0 now and 1
			// on the next call, and the theme plays on the call after that.
			double _setval4 = -1;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicTime = _setval4;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime == 1) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("/playsound fenrira:boss_theme.pigmy record @s"));
				}
			}
		}
		// The counter advances on every call, even just after a stop.
		double _setval1 = (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime + 1;
		entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TFDMusicTime = _setval1;
			capability.syncPlayerVariables(entity);
		});
		// Loop the theme once the track length has elapsed
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime == 2335) {
			// Wrapping to 0 lets the next call raise the counter to 1, and the call after that
			// replays the theme. Counting from one play, the counter wraps 2333 calls later, so
			// plays are 2335 calls apart.
			double _setval2 = 0;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicTime = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
		// The box is 200 along each axis around x, y, z. Any boss inside resets the wait, so the
		// stop above fires only on the 52nd call in a row without one, when the wait has reached
		// 51.
		if (world.m_6443_(PigmyGodSlayerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			double _setval2 = (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicWait + 1;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicWait = _setval2;
				capability.syncPlayerVariables(entity);
			});
		} else {
			double _setval2 = 0;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicWait = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
