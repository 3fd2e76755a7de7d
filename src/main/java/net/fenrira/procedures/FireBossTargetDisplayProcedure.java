/*
 * Draws a rotating ring of flame particles around the entity returned by a mob's m_5448_, spinning
 * it a little further on each call.
 */
package net.fenrira.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class FireBossTargetDisplayProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Radius = 0;
		double Part = 0;
		double Step = 0;
		// Nothing happens if the entity is not a Mob or m_5448_ returns null.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			// The ring size scales with m_20205_: a value of 1.0 gives Radius 0.75 and Part =
			// ceil(5.0) = 5 particles, 72 degrees apart.
			Radius = (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20205_() * 0.75;
			Part = Math.ceil(5 * (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20205_());
			// rotating ring of flame particles around the target's feet
			entity.getPersistentData().m_128347_("Frame", (entity.getPersistentData().m_128459_("Frame") + 0.075));
			if (entity.getPersistentData().m_128459_("Frame") > 7.5) {
				entity.getPersistentData().m_128347_("Frame", 0);
			}
			for (int index0 = 0; index0 < (int) Part; index0++) {
				// Particles are only sent when the world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() + Radius * Math.cos(Math.PI * 2 / Part * (entity.getPersistentData().m_128459_("Frame") + Step)),
							(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 0.1 * (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20206_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() + Radius * Math.sin(Math.PI * 2 / Part * (entity.getPersistentData().m_128459_("Frame") + Step)),
							1, 0, 0, 0, 0);
				Step = Step + 1;
			}
		}
	}
}
