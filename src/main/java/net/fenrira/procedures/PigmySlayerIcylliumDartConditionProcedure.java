/*
 * Matches only a PigmyGodSlayerEntity with Beast and Ranged set and both Golem and Cavalry unset.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.entity.PigmyGodSlayerEntity;

public class PigmySlayerIcylliumDartConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the dart condition with Beast required instead of excluded, so the two never
		// match the same entity.
		return (entity instanceof PigmyGodSlayerEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Beast))
				&& !((entity instanceof PigmyGodSlayerEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Golem)))
				&& !((entity instanceof PigmyGodSlayerEntity _datEntL2 && _datEntL2.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Cavalry)))
				&& ((entity instanceof PigmyGodSlayerEntity _datEntL3 && _datEntL3.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Ranged)));
	}
}
