/*
 * Drives the boss theme for one player on each call. It counts calls with no PermafrostBeastEntity
 * nearby and stops the theme after more than 50 such calls in a row. Otherwise it keeps a
 * per-player play counter that starts the sound when it reaches 1 and wraps at 2428. All state
 * lives in the player capability fields: reads go through orElse on a fresh PlayerVariables, and
 * writes happen only when the capability is present, each followed by a sync. The steps run in
 * order within one call, so a reset made by an earlier step is already seen by the later checks.
 */
package net.fenrira.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.fenrira.entity.PermafrostBeastEntity;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermafrostBeastOneOSTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// TFDMusicReplace is cleared on every call, before any other check.
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicReplace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The box is 200 blocks on each side and centered on the given position, so a beast within
		// 100 blocks on each axis resets the wait.
		if (world.m_6443_(PermafrostBeastEntity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 200, (double) 200, (double) 200), e -> true).isEmpty()) {
			{
				// Each call that finds no beast in range adds one, and a single call that finds
				// one resets the count to 0 in the else branch below.
				double _setval = ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))
						.TFDMusicWait) + (double) 1;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicWait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (double) 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicWait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The test is strictly greater than 50, so the stop runs on the 51st consecutive call that
		// finds no beast.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))
				.TFDMusicWait > (double) 50) {
			{
				boolean _setval = false;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicLock = _setval;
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
			// Commands run only on the server side, at permission level 4 and from the entity's
			// position, so @s targets this entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("/stopsound @s record fenrira:boss_theme.permafrost_beast"));
			{
				double _setval = (double) 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicWait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting -1 rather than 0 matters: the increment at the end of this call makes it
				// 0, the next call makes it 1, and the call after that starts the theme again if
				// this procedure is still being called.
				double _setval = (-1);
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))
				.TFDMusicTime == (double) 1) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("/playsound fenrira:boss_theme.permafrost_beast record @s"));
		}
		// At 2428 the counter drops to 0 and the closing increment makes it 1, so the next call
		// replays the theme, and one play follows another after 2428 calls.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))
				.TFDMusicTime == (double) 2428) {
			{
				double _setval = (double) 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This increment runs last on every call, so each check above sees the value left by
			// the previous call.
			double _setval = ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))
					.TFDMusicTime) + (double) 1;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
