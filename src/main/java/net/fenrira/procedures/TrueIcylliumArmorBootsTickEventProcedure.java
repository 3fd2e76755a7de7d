/*
 * While the entity has a nonzero custom X or Z speed in persistent data and is not sneaking,
 * spawns three icyllium dust particles on the server. They appear 0.1 above the position, spread
 * 0.25 horizontally and 0.1 vertically.
 */
package net.fenrira.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.init.TheForgottenDimensionsModParticleTypes;

public class TrueIcylliumArmorBootsTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().getDouble("CustomXSpeed") != 0 || entity.getPersistentData().getDouble("CustomZSpeed") != 0) && !entity.isShiftKeyDown()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (TheForgottenDimensionsModParticleTypes.ICYLLIUM_DUST.get()), x, (y + 0.1), z, 3, 0.25, 0.1, 0.25, 0);
		}
	}
}
