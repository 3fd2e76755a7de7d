/*
 * While either stored custom horizontal speed is nonzero and the entity's m_6144_ check is false,
 * puts shattered-ice particles at its feet on the server side.
 */
package net.fenrira.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class IceVesselArmorBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("CustomXSpeed") != 0 || entity.getPersistentData().m_128459_("CustomZSpeed") != 0) && !entity.m_6144_()) {
			// Three particles spawn 0.1 above the given y, spread 0.25 horizontally and 0.1
			// vertically, with zero speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TheForgottenDimensionsModParticleTypes.SHATERRED_TRUE_ICE.get(), x, y + 0.1, z, 3, 0.25, 0.1, 0.25, 0);
		}
	}
}
