/*
 * Lays a line of spykes from the entity toward its current target over the next 40 ticks. This
 * only happens when the entity is a mob with a target. It stores in persistent data the start
 * position, the offset to the target, and a step count: the sum of the absolute offsets divided by
 * 2.5, rounded. It then queues 40 tasks one tick apart; each advances the shared "StaffGrow"
 * fraction by one step and, once past 1.5 steps, spawns a spyke at that fraction of the offset.
 * Tasks read these keys when they run, so a later call that overwrites them redirects the spawns
 * still pending.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.init.TheForgottenDimensionsModEntities;

public class IcePhoenixSpykeSummoningProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double StaffTimer = 0;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("StaffGrow", 0);
			entity.getPersistentData().m_128347_("StaffXOrigin", entity.m_20185_());
			entity.getPersistentData().m_128347_("StaffYOrigin", entity.m_20186_());
			entity.getPersistentData().m_128347_("StaffZOrigin", entity.m_20189_());
			// Targets are stored as offsets from the origin, not as absolute coordinates. So
			// origin plus offset times StaffGrow runs from the entity at 0 to the target at 1.
			entity.getPersistentData().m_128347_("StaffXTarget", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.getPersistentData().m_128459_("StaffXOrigin"));
			entity.getPersistentData().m_128347_("StaffYTarget", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.getPersistentData().m_128459_("StaffYOrigin"));
			entity.getPersistentData().m_128347_("StaffZTarget", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.getPersistentData().m_128459_("StaffZOrigin"));
			entity.getPersistentData().m_128347_("StaffXDistance", entity.getPersistentData().m_128459_("StaffXTarget"));
			entity.getPersistentData().m_128347_("StaffYDistance", entity.getPersistentData().m_128459_("StaffYTarget"));
			entity.getPersistentData().m_128347_("StaffZDistance", entity.getPersistentData().m_128459_("StaffZTarget"));
			// The absolute offsets are used only to size the step count.
			if (entity.getPersistentData().m_128459_("StaffXDistance") < 0) {
				entity.getPersistentData().m_128347_("StaffXDistance", (entity.getPersistentData().m_128459_("StaffXDistance") * -1));
			}
			if (entity.getPersistentData().m_128459_("StaffYDistance") < 0) {
				entity.getPersistentData().m_128347_("StaffYDistance", (entity.getPersistentData().m_128459_("StaffYDistance") * -1));
			}
			if (entity.getPersistentData().m_128459_("StaffZDistance") < 0) {
				entity.getPersistentData().m_128347_("StaffZDistance", (entity.getPersistentData().m_128459_("StaffZDistance") * -1));
			}
			// Example: offsets 10, -2 and 5 give 17, and 17/2.5 = 6.8 rounds to 7, so each task
			// adds 1/7. Spykes then appear at 2/7 through 39/7 of the offset, reaching about 5.6
			// times it, past the target. If the sum is under 1.25, the count rounds to 0 and the
			// step becomes infinite. Infinity > Infinity is false, so no spyke spawns.
			entity.getPersistentData().m_128347_("StaffTotalDistance",
					Math.round((entity.getPersistentData().m_128459_("StaffXDistance") + entity.getPersistentData().m_128459_("StaffYDistance") + entity.getPersistentData().m_128459_("StaffZDistance")) / 2.5));
			// Spawn spykes tick by tick along the line from the origin toward the target
			for (int index0 = 0; index0 < 40; index0++) {
				// StaffTimer delays task k by k ticks. The increment comes after the check, so the
				// first two tasks, at StaffGrow 0 and one step, only advance it.
				TheForgottenDimensionsMod.queueServerWork((int) StaffTimer, () -> {
					if (entity.getPersistentData().m_128459_("StaffGrow") > (double) 1 / entity.getPersistentData().m_128459_("StaffTotalDistance") * (double) 1.5) {
						// Each spyke is raised 0.75 above the line before the point becomes a
						// block position.
						if (world instanceof ServerLevel _level)
							(TheForgottenDimensionsModEntities.ICE_PHOENIX_SPYKE.get()).m_262496_(_level,
									BlockPos.m_274561_((entity.getPersistentData().m_128459_("StaffXOrigin") + entity.getPersistentData().m_128459_("StaffXTarget") * entity.getPersistentData().m_128459_("StaffGrow")),
											(entity.getPersistentData().m_128459_("StaffYOrigin") + entity.getPersistentData().m_128459_("StaffYTarget") * entity.getPersistentData().m_128459_("StaffGrow") + 0.75),
											(entity.getPersistentData().m_128459_("StaffZOrigin") + entity.getPersistentData().m_128459_("StaffZTarget") * entity.getPersistentData().m_128459_("StaffGrow"))),
									MobSpawnType.MOB_SUMMONED);
					}
					entity.getPersistentData().m_128347_("StaffGrow", (entity.getPersistentData().m_128459_("StaffGrow") + (double) 1 / entity.getPersistentData().m_128459_("StaffTotalDistance")));
				});
				StaffTimer = StaffTimer + 1;
			}
		}
	}
}
