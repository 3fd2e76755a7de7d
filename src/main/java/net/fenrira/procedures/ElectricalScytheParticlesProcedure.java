/*
 * Spawns a ring of electric spark particles around an entity, queued on the server at delays 1
 * through 5 so the bursts step around it. Each delayed task reads the entity's position when it
 * runs, so the ring follows the entity if it moves, and nothing is spawned unless the level is a
 * ServerLevel.
 */
package net.fenrira.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.TheForgottenDimensionsMod;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class ElectricalScytheParticlesProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		// A null source would make every queued task fail on its position reads, so nothing is
		// scheduled.
		if (sourceentity == null)
			return;
		boolean FoeNear = false;
		// Sparks circle around the wielder over five ticks
		TheForgottenDimensionsMod.queueServerWork(1, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_SPARK.get()), (sourceentity.m_20185_() + 1.25), (sourceentity.m_20186_() + sourceentity.m_20206_() * 0.75), (sourceentity.m_20189_() + 0), 15, 1, 0.15, 1, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_SPARK.get()), (sourceentity.m_20185_() + 1), (sourceentity.m_20186_() + sourceentity.m_20206_() * 0.75), (sourceentity.m_20189_() + 1), 15, 1, 0.15, 1, 0.05);
		});
		TheForgottenDimensionsMod.queueServerWork(2, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_SPARK.get()), (sourceentity.m_20185_() + 0), (sourceentity.m_20186_() + sourceentity.m_20206_() * 0.75), (sourceentity.m_20189_() + 1.25), 15, 1, 0.15, 1, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_SPARK.get()), (sourceentity.m_20185_() - 1), (sourceentity.m_20186_() + sourceentity.m_20206_() * 0.75), (sourceentity.m_20189_() + 1), 15, 1, 0.15, 1, 0.05);
		});
		TheForgottenDimensionsMod.queueServerWork(3, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_SPARK.get()), (sourceentity.m_20185_() - 1.25), (sourceentity.m_20186_() + sourceentity.m_20206_() * 0.75), (sourceentity.m_20189_() - 0), 15, 1, 0.15, 1, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_SPARK.get()), (sourceentity.m_20185_() - 1), (sourceentity.m_20186_() + sourceentity.m_20206_() * 0.75), (sourceentity.m_20189_() - 1), 15, 1, 0.15, 1, 0.05);
		});
		TheForgottenDimensionsMod.queueServerWork(4, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_SPARK.get()), (sourceentity.m_20185_() - 0), (sourceentity.m_20186_() + sourceentity.m_20206_() * 0.75), (sourceentity.m_20189_() - 1.25), 15, 1, 0.15, 1, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_SPARK.get()), (sourceentity.m_20185_() + 1), (sourceentity.m_20186_() + sourceentity.m_20206_() * 0.75), (sourceentity.m_20189_() - 1), 15, 1, 0.15, 1, 0.05);
		});
		// This delay has only one burst, repeating the first point so the ring ends where it
		// began.
		TheForgottenDimensionsMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ELECTRIC_SPARK.get()), (sourceentity.m_20185_() + 1.25), (sourceentity.m_20186_() + sourceentity.m_20206_() * 0.75), (sourceentity.m_20189_() - 0), 15, 1, 0.15, 1, 0.05);
		});
	}
}
