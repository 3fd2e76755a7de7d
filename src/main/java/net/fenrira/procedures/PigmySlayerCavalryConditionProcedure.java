/*
 * Matches only a PigmyGodSlayerEntity with Cavalry set and both Beast and Ranged unset; Golem is
 * not checked.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.entity.PigmyGodSlayerEntity;

public class PigmySlayerCavalryConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity, or any entity that is not a PigmyGodSlayerEntity, fails the Cavalry term
		// and gives false.
		return !((entity instanceof PigmyGodSlayerEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Beast)))
				&& (entity instanceof PigmyGodSlayerEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Cavalry))
				&& !((entity instanceof PigmyGodSlayerEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Ranged)));
	}
}
