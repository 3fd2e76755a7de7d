/*
 * Summons an ice spike bomb and draws a particle trail to it from the given caster position. When
 * the entity is a Mob whose m_5448_ result is non-null, the spot is picked around that target;
 * otherwise it is picked well below the caster. In both branches a random spot is tried up to five
 * times, turned into an offset from (x, y, z), traced with particles and then used as the spawn
 * point. Spawning happens only on a ServerLevel.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModEntities;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class AvarielSpykeBombSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean CanTP = false;
		double XTp = 0;
		double YTp = 0;
		double ZTp = 0;
		double Loop = 0;
		// The same m_5448_ result is fetched again on each coordinate line below, so all three
		// axes are offset from the same target.
		if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
			// try a few random spots around the target until one is not a solid block
			for (int index0 = 0; index0 < 5; index0++) {
				XTp = (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -15, 15);
				YTp = (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -2, 4);
				ZTp = (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -15, 15);
				if (!world.m_8055_(BlockPos.m_274561_(XTp, YTp, ZTp)).m_60815_()) {
					break;
				}
			}
			// The absolute spot becomes an offset from the caster, so the trail below can step
			// along it as a fraction of its length.
			XTp = XTp - x;
			YTp = YTp - y;
			ZTp = ZTp - z;
			// particle trail from the caster to the spawn spot
			for (int index1 = 0; index1 < (int) (40); index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_RAY_CAST_PARTICLES.get()), x + XTp / 40 * Loop, y + YTp / 40 * Loop, z + ZTp / 40 * Loop, 1, 0, 0, 0, 0);
				Loop = Loop + 1;
			}
			if (world instanceof ServerLevel _level) {
				// Adding the offset back gives the absolute spot chosen above.
				Entity entityToSpawn = ((EntityType<?>) TheForgottenDimensionsModEntities.AVARIEL_SPYKE_BOMB.get()).m_262496_(_level, BlockPos.m_274561_(x + XTp, y + YTp, z + ZTp), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The bomb is given a random facing: a random float times 360.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		} else {
			for (int index2 = 0; index2 < 5; index2++) {
				// With no target, the offsets are taken directly from the caster, and the vertical
				// bounds of -15 and -14 always put the spot below it.
				XTp = Mth.m_216263_(RandomSource.m_216327_(), -25, 25);
				YTp = Mth.m_216263_(RandomSource.m_216327_(), -15, -14);
				ZTp = Mth.m_216263_(RandomSource.m_216327_(), -25, 25);
				if (!world.m_8055_(BlockPos.m_274561_(x + XTp, y + YTp, z + ZTp)).m_60815_()) {
					break;
				}
			}
			// Loop is still 0 here, because only one branch runs; twenty steps each cover 1/20 of
			// the offset.
			for (int index3 = 0; index3 < (int) (20); index3++) {
				// On the server each particle is sent individually. Elsewhere it is added locally
				// with a small downward motion.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_RAY_CAST_PARTICLES.get()), x + XTp / 20 * Loop, y + YTp / 20 * Loop, z + ZTp / 20 * Loop, 0, 0, -0.015, 0, 1);
				else
					world.m_7106_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICE_RAY_CAST_PARTICLES.get()), x + XTp / 20 * Loop, y + YTp / 20 * Loop, z + ZTp / 20 * Loop, 0, -0.015, 0);
				Loop = Loop + 1;
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ((EntityType<?>) TheForgottenDimensionsModEntities.AVARIEL_SPYKE_BOMB.get()).m_262496_(_level, BlockPos.m_274561_(x + XTp, y + YTp, z + ZTp), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
