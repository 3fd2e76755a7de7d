/*
 * Consumes a one-shot summon flag stored in the entity's persistent data: when
 * BirthlingStaffSummon is true, spawns a summoning circle one block above the clicked position on
 * a server level, then clears the flag and ChargedHP.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModEntities;

public class BirthlingStaffRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("BirthlingStaffSummon")) {
			if (world instanceof ServerLevel _level)
				TheForgottenDimensionsModEntities.BIRTHLING_SUMMONING_CIRCLE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			// These resets happen even when the world is not a ServerLevel and nothing was
			// spawned.
			entity.getPersistentData().m_128379_("BirthlingStaffSummon", false);
			entity.getPersistentData().m_128347_("ChargedHP", 0);
		}
	}
}
