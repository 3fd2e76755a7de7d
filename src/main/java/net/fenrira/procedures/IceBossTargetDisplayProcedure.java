/*
 * Draws a ring of ICYLLIUM_DUST particles around the entity that a Mob's m_5448_ returns, but only
 * when that result is non-null and the world is a ServerLevel. The ring's radius and particle
 * count both scale with that entity's m_20205_ value. A "Frame" number kept in the mob's
 * persistent data advances 0.075 per call, so the ring turns a little on each run.
 */
package net.fenrira.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class IceBossTargetDisplayProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Part = 0;
		double Radius = 0;
		double Step = 0;
		// Part is rounded up. For example, an m_20205_ of 1.0 gives a radius of 0.75 and ceil(5.0)
		// = 5 particles.
		if ((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null) {
			Radius = (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20205_() * 0.75;
			Part = Math.ceil((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20205_() * 5);
			entity.getPersistentData().m_128347_("Frame", (entity.getPersistentData().m_128459_("Frame") + 0.075));
			// Frame wraps back to 0 once it passes 7.5, which is roughly every 100 calls. Each
			// call shifts every point by 2π/Part × 0.075 radians.
			if (entity.getPersistentData().m_128459_("Frame") > 7.5) {
				entity.getPersistentData().m_128347_("Frame", 0);
			}
			for (int index0 = 0; index0 < (int) (Part); index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get(),
							(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_()
									+ Math.cos((Math.PI * 2) / Part * (entity.getPersistentData().m_128459_("Frame") + Step)) * Radius,
							(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_()
									+ (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20206_() * 0.1,
							(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_()
									+ Math.sin((Math.PI * 2) / Part * (entity.getPersistentData().m_128459_("Frame") + Step)) * Radius,
							1, 0, 0, 0, 0);
				// Step spaces the points 2π/Part apart. With Frame added, point i sits at angle
				// 2π/Part × (Frame + i).
				Step = Step + 1;
			}
		}
	}
}
