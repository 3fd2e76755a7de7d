/*
 * Matches a PigmyGodSlayerEntity with Beast, Cavalry and Ranged all unset; Golem is ignored.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.entity.PigmyGodSlayerEntity;

public class PigmySlayerConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Every term is negated, so any non-null entity that is not a PigmyGodSlayerEntity passes
		// all three and returns true.
		return !((entity instanceof PigmyGodSlayerEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Beast)))
				&& !((entity instanceof PigmyGodSlayerEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Cavalry)))
				&& !((entity instanceof PigmyGodSlayerEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Ranged)));
	}
}
