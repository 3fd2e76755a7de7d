/*
 * Runs one step of the boss's phase-one behaviour by dispatching on the State string in its
 * persistent data to the matching attack procedure, with Idle regenerating health until IA
 * triggers a state change.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PermafrostBeastPhaseOneIAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Found = false;
		double SX = 0;
		double SY = 0;
		double SZ = 0;
		if (entity.getPersistentData().m_128461_("State").equals("Idle")) {
			// Only a living entity with health above 0 regenerates, and each Idle call adds
			// 0.000275 of its max health, for example 0.11 with a max of 400.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.000275));
				}
			}
			// The test is an exact match, so the switch happens only on the call where IA equals
			// 200.
			if (entity.getPersistentData().m_128459_("IA") == (double) 200) {
				PermafrostBeastStateChangerProcedure.execute(world, x, y, z, entity);
			}
		}
		// These checks are separate ifs, so a state picked by the changer above runs its procedure
		// in the same call.
		if (entity.getPersistentData().m_128461_("State").equals("Dash")) {
			PermafrostBeastDashAttackProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Spykes")) {
			PermafrostBeastRangedBarrageProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128461_("State").equals("Channeling")) {
			PermafrostBeastChannelingProcedure.execute(world, x, y, z, entity);
		}
	}
}
