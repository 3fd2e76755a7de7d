/*
 * Reports whether an entity is a PigmyGodSlayerEntity whose data values for DATA_Beast, DATA_Golem
 * and DATA_Ranged are all true while DATA_Cavalry is false; a null entity or any other entity type
 * gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.entity.PigmyGodSlayerEntity;

public class PigmySlayerIcylliumGunConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof PigmyGodSlayerEntity _datEntB && _datEntB.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Beast)) && (entity instanceof PigmyGodSlayerEntity _datEntG && _datEntG.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Golem)) && !(entity instanceof PigmyGodSlayerEntity _datEntCav && _datEntCav.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Cavalry)))
				&& (entity instanceof PigmyGodSlayerEntity _datEntR && _datEntR.m_20088_().m_135370_(PigmyGodSlayerEntity.DATA_Ranged));
	}
}
