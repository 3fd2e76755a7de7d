/*
 * On contact, handles a pending Permafrost teleport for an entity that carries the PermafrostTP
 * persistent flag. It searches a 384-block column at the entity's stored Xteleport/Zteleport for a
 * PERMAFROST_TELEPORTER block. If none is found, it searches the same column for the first
 * position where m_46861_ is true. It moves the entity to the match and then sets TeleportTempo.
 * Separately, the first call in a world whose Permafrost_temples map flag is false announces and
 * places five structures, then sets and syncs that flag.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModBlocks;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class PermaFrostContactProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double preparations = 0;
		double generation = 0;
		double finalVerification = 0;
		boolean Interchange = false;
		boolean Found = false;
		// The flag is cleared before anything else, so later contacts skip the search until it is
		// set again.
		if (entity.getPersistentData().m_128471_("PermafrostTP")) {
			entity.getPersistentData().m_128379_("PermafrostTP", false);
			{
				// The scan starts at Y -64 and runs at most 384 steps, so it covers Y -64 through
				// 319.
				double _setval = -64;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YTeleport = _setval;
				capability.syncPlayerVariables(entity);
				});
			}
			// scan the column upward for the teleporter block
			for (int index0 = 0; index0 < (int) (384); index0++) {
				// Only YTeleport moves during the scan, while Xteleport and Zteleport are read as
				// stored. Without the capability, each read comes from a new PlayerVariables and
				// each ifPresent write is skipped, so the same position is tested on every step.
				if (world.m_8055_(
						BlockPos.m_274561_(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).Xteleport,
								entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).YTeleport,
								entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).Zteleport))
						.m_60734_() == TheForgottenDimensionsModBlocks.PERMAFROST_TELEPORTER.get()) {
					Found = true;
					{
						// The target is the block just above the teleporter: a teleporter at Y 70
						// leaves YTeleport at 71, and the break comes before the increment below.
						double _setval = entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).YTeleport + 1;
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YTeleport = _setval;
						capability.syncPlayerVariables(entity);
						});
					}
					break;
				}
				{
					double _setval = entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).YTeleport + 1;
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.YTeleport = _setval;
					capability.syncPlayerVariables(entity);
					});
				}
			}
			// After 384 unmatched steps YTeleport has reached 320, so it is reset to -64 before
			// the fallback scan.
			if (!Found) {
				{
					double _setval = -64;
					entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.YTeleport = _setval;
					capability.syncPlayerVariables(entity);
					});
				}
				// no teleporter: use the lowest position in the column that can see the sky
				for (int index1 = 0; index1 < (int) (384); index1++) {
					if (world.m_46861_(
							BlockPos.m_274561_(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).Xteleport,
									entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).YTeleport,
									entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).Zteleport))) {
						Found = true;
						break;
					}
					{
						double _setval = entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).YTeleport + 1;
						entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.YTeleport = _setval;
						capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// When both scans fail, nothing is moved and YTeleport is left at 320.
			if (Found) {
				{
					Entity _ent = entity;
					// X and Z are floored and offset by 0.5 to centre the entity on the block, so
					// 12.8 becomes 12.5 and -3.2 becomes -3.5.
					_ent.m_6021_(
							Math.floor(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).Xteleport) + 0.5,
							entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).YTeleport,
							Math.floor(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).Zteleport) + 0.5);
					// A ServerPlayer also has the same position sent through f_8906_.m_9774_,
					// keeping its current yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(
								Math.floor(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).Xteleport) + 0.5,
								entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).YTeleport,
								Math.floor(entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheForgottenDimensionsModVariables.PlayerVariables()).Zteleport)
										+ 0.5,
								entity.m_146908_(), entity.m_146909_());
				}
			}
			{
				// TeleportTempo becomes 400 whenever the flag was set, whether or not a
				// destination was found.
				double _setval = 400;
				entity.getCapability(TheForgottenDimensionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TeleportTempo = _setval;
				capability.syncPlayerVariables(entity);
				});
			}
		}
		// This check is independent of the teleport flag, so structure placement depends only on
		// the world-wide Permafrost_temples value.
		if (!TheForgottenDimensionsModVariables.MapVariables.get(world).Permafrost_temples) {
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("\u00A77The Permafrost Dimension is being loaded for the first time, a big structure will be placed once so expect lag"), false);
			}
			// The four ice structures take only the world, while the prison also uses the x and z
			// passed to this method.
			IceGolemValorStructureProcedure.execute(world);
			IceResistanceStructureProcedure.execute(world);
			IceStrengthStructureProcedure.execute(world);
			IceCoreStructureProcedure.execute(world);
			ChampionPrisonStructureProcedure.execute(world, x, z);
			// The flag is set and synced only after all five structures are placed, which keeps
			// them from being placed again on later contacts.
			TheForgottenDimensionsModVariables.MapVariables.get(world).Permafrost_temples = true;
			TheForgottenDimensionsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
