/*
 * Runs one step of the ice phoenix's dash attack, keyed on the persistent IA count. It dashes
 * three times, 30 counts apart, and ends the attack at 110.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.entity.IcePhoenixEntity;

public class IcePhoenixDashAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each of the three dash counts plays the dash animation and then calls
		// IcePhoenixDashProcedure.
		if (entity.getPersistentData().m_128459_("IA") == 20 || entity.getPersistentData().m_128459_("IA") == 50 || entity.getPersistentData().m_128459_("IA") == 80) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("dash");
			IcePhoenixDashProcedure.execute(entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 110) {
			// Same ending as the other attacks: IA goes back to 0, the history shifts, then the
			// state changer runs.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
			IcePhoenixStateChangerProcedure.execute(entity);
		}
	}
}
