/*
 * Runs one step of the ice phoenix's azurite spike attack, keyed on its persistent IA count. At 30
 * it plays the summon animation and calls AzuriteSpykesSummonProcedure, and at 90 it ends the
 * attack.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.entity.IcePhoenixEntity;

public class IcePhoenixAzuriteSpykesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 30) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("artemis_summon");
			AzuriteSpykesSummonProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("IA") == 90) {
			// IA returns to 0, and the state history shifts one slot. PreviousPreviousState copies
			// PreviousState before PreviousState copies State, so the older value is saved before
			// it is overwritten. The state changer then picks what comes next.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
			IcePhoenixStateChangerProcedure.execute(entity);
		}
	}
}
