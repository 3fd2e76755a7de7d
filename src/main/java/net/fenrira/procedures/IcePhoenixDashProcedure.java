/*
 * Starts a dash only when the Mob has a target, setting DashTime to 15 and DashX and DashZ to
 * three times the look direction's X and Z.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IcePhoenixDashProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("DashTime", 15);
			entity.getPersistentData().m_128347_("DashX", entity.m_20154_().f_82479_ * 3);
			entity.getPersistentData().m_128347_("DashZ", entity.m_20154_().f_82481_ * 3);
		}
	}
}
