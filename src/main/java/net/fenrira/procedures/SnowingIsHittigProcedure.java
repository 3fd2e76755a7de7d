/*
 * Returns false when perma frost snowfall is blocked before reaching a position, and true
 * otherwise. It also returns true for a null-free entity outside that dimension or when it is not
 * snowing.
 */
package net.fenrira.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.network.TheForgottenDimensionsModVariables;

public class SnowingIsHittigProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		boolean is_hitting = false;
		double new_y = 0;
		double new_z = 0;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("fenrira:perma_frost"))
				&& TheForgottenDimensionsModVariables.WorldVariables.get(world).Perma_Frost_Snowing == true) {
			// Trace along the snowfall direction looking for a fully occluding column
			for (int index0 = 0; index0 < 20; index0++) {
				// A sample blocks only if all four blocks can occlude: x-0.25 and x+0.25 at
				// heights y+new_y and y+1+new_y. These offsets can fall in different blocks; for
				// x=10.1 they give block columns 9 and 10. Samples step +1 in z and +0.1 in y,
				// reaching z+19 and y+1.9 on the twentieth, and a single blocking sample decides
				// the result.
				if (world.m_8055_(BlockPos.m_274561_(x + (-0.25), y + 1 + new_y, z + new_z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + (-0.25), y + new_y, z + new_z)).m_60815_()
						&& world.m_8055_(BlockPos.m_274561_(x + 0.25, y + 1 + new_y, z + new_z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 0.25, y + new_y, z + new_z)).m_60815_())
					is_hitting = true;
				new_z = new_z + 1;
				new_y = new_y + 0.1;
			}
			if (is_hitting)
				return false;
		}
		return true;
	}
}
