/*
 * Routes Zacariel's melee behaviour to one of six attack procedures, chosen by the "Pattern"
 * string in persistent data, and does nothing for any other value.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ZacarielMeleeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128461_("Pattern").equals("Single")) {
			ZacarielSingleMeleeProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128461_("Pattern").equals("Double")) {
			ZacarielDoubleMeleeProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128461_("Pattern").equals("Triple")) {
			ZacarielTripleMeleeProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128461_("Pattern").equals("Downward")) {
			ZacarielDownwardMeleeProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128461_("Pattern").equals("Upward")) {
			ZacarielUpwardMeleeProcedure.execute(world, x, y, z, entity);
		} else if (entity.getPersistentData().m_128461_("Pattern").equals("Flash")) {
			// ZacarielFlashProcedure rewrites Pattern to "Orbit" or "Approach", and neither
			// matches this chain. Once it does, later calls here do nothing until Pattern is set
			// back to a melee value.
			ZacarielFlashProcedure.execute(world, x, y, z, entity);
		}
	}
}
