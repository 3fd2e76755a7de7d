/*
 * Drives the PermafrostBeast boss music for one player, using values stored in that player's
 * capability. A wait counter climbs while no beast is within range and is reset while one is
 * present; past 50 it stops the theme and clears the music state. A separate time counter rises on
 * every call, plays the theme when it reads 1 and wraps at 2022. Reads fall back to new default
 * PlayerVariables when the capability is absent, while each write happens only through ifPresent
 * and is followed by syncPlayerVariables.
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

public class PermafrostBeastTwoOSTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// TFDMusicReplace is cleared on every call before any other check.
			boolean _setval = false;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicReplace = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A beast anywhere in the 200-sized box centred on the player resets TFDMusicWait to 0;
		// otherwise the counter grows by 1 on each call.
		if (world.m_6443_(PermafrostBeastEntity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 200, (double) 200, (double) 200), e -> true).isEmpty()) {
			{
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
		// More than 50 consecutive calls without a beast in range, for example a wait of 51,
		// release TFDMusicLock and set TFDMusic to "None".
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
			// The stopsound command runs only on the server with a non-null server, using a
			// command source at the player with permission level 4, so @s targets this player.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("/stopsound @s record fenrira:boss_theme.permafrost_beast_ultimate"));
			{
				// Resetting the wait to 0 means the stop needs another run of more than 50 calls
				// without a beast before it happens again.
				double _setval = (double) 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicWait = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The time counter is set to -1 before the time checks below, so those checks see
				// the new value in the same call and the final increment leaves it at 0.
				double _setval = (-1);
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The theme is started by a server-side playsound command on the call where TFDMusicTime
		// reads exactly 1.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))
				.TFDMusicTime == (double) 1) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("/playsound fenrira:boss_theme.permafrost_beast_ultimate record @s"));
		}
		// At 2022 the counter returns to 0, and the increment below makes it 1, so the next call
		// plays the theme again; with no stop in between the theme restarts every 2022 calls.
		if ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))
				.TFDMusicTime == (double) 2022) {
			{
				double _setval = (double) 0;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TFDMusicTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// The increment runs last on every call, so a counter first read as 0 becomes 1 and
			// triggers the playsound on the following call.
			double _setval = ((entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()))
					.TFDMusicTime) + (double) 1;
			entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TFDMusicTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
