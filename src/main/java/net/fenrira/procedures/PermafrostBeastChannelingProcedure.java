/*
 * Runs one step of the PermafrostBeast channeling attack, driven by the numeric IA value in the
 * entity's persistent data. At one IA value it starts the animation and spawns summoning circles
 * nearby, and at a later value it hands control to PermafrostBeastStateChangerProcedure.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.entity.PermafrostBeastEntity;
import net.fenrira.init.TheForgottenDimensionsModEntities;

public class PermafrostBeastChannelingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The test is exact equality, so the animation and summons happen only on a call where IA
		// is exactly 20, not on every call past it.
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			if (entity instanceof PermafrostBeastEntity animatable)
				animatable.setAnimation("channeling");
			// Two circles are attempted per trigger, and the ServerLevel check is repeated on each
			// pass, so nothing spawns on a non-server level.
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level) {
					// Each circle lands at the caller's y but with x and z each shifted by a
					// random amount bounded by -5 and 5, so circles fall within a 10-block square
					// around the beast.
					Entity entityToSpawn = TheForgottenDimensionsModEntities.BIRTHLING_SUMMONING_CIRCLE.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5), y, z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The spawn can return null, so the random angle, a random float scaled by
						// 360, is applied only to a circle that was actually created.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
		// When IA reaches exactly 100 the state changer takes over, ending this attack.
		if (entity.getPersistentData().m_128459_("IA") == 100) {
			PermafrostBeastStateChangerProcedure.execute(world, x, y, z, entity);
		}
	}
}
