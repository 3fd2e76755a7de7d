/*
 * Runs once per call for an entity, normally a player, to drive the Permafrost Champion boss music
 * through synced player capability variables. TFDMusicWait counts consecutive calls with no
 * champion in range. Once it exceeds 50, the track is stopped, the music flags are cleared and
 * TFDMusicTime is set to -1. TFDMusicTime counts up each call, replays the track when it reads 1,
 * and wraps from 1760 back to 0, so the track restarts every 1760 calls. Every write calls
 * syncPlayerVariables, so clients see each change.
 */
package net.fenrira.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.entity.PermafrostChampionEntity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostChampionOSTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// TFDMusicReplace is cleared on every call, not only when the music stops.
			boolean _setval = false;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TFDMusicReplace = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// Reading with orElse on fresh PlayerVariables means an entity without the capability sees
		// default values, and the ifPresent writes do nothing for it.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicWait > 50) {
			{
				boolean _setval = false;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TFDMusicLock = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = "None";
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TFDMusic = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				Entity _ent = entity;
				// Commands run only server-side, at permission level 4, as the entity itself, so
				// @s targets that entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
											_ent),
									("/stopsound @s record fenrira:ice.champion.vessel"));
			}
			{
				double _setval = 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TFDMusicWait = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// -1 delays the replay: this call's increment makes it 0, and the next makes it 1,
				// so a restarted track plays two calls later.
				double _setval = -1;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TFDMusicTime = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// Checked before the increment, so the play command fires on the call where the stored
		// value is exactly 1.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime == 1) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
											_ent),
									("/playsound fenrira:ice.champion.vessel record @s"));
			}
		}
		{
			// Each call advances the music clock by one.
			double _setval = (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime + 1;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TFDMusicTime = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// Reset to 0 rather than 1, so the increments on the next two calls bring it back to 1 and
		// trigger the playsound again.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicTime == 1760) {
			{
				double _setval = 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TFDMusicTime = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// The box is centred on (x, y, z) and 200 blocks wide on each axis, so any champion within
		// 100 blocks per axis keeps the music alive.
		if (world.m_6443_(PermafrostChampionEntity.class,
				AABB.m_165882_(new Vec3(x, y, z), (double) 100 * 2, (double) 100 * 2, (double) 100 * 2),
				e -> true).isEmpty()) {
			{
				double _setval = (entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheForgottenDimensionsModVariables.PlayerVariables())).TFDMusicWait + 1;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TFDMusicWait = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else {
			{
				// Finding a champion resets the absence counter, so only unbroken absence builds
				// toward the stop threshold.
				double _setval = 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TFDMusicWait = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
