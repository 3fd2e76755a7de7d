/*
 * Emits a small burst of glint particles at the given position while the entity has a nonzero
 * custom horizontal speed and is not crouching; the particles are sent only from a server level.
 */
package net.fenrira.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class AzuriteBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("CustomXSpeed") != 0 || entity.getPersistentData().m_128459_("CustomZSpeed") != 0)
				&& !entity.m_6144_()) {
			// Three particles spread 0.25 horizontally and 0.1 vertically, raised by a random 0 to
			// 0.25 above y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.AZURITE_GLINT.get()), x,
						(y + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.25)), z, 3, 0.25, 0.1, 0.25, 0);
		}
	}
}
