/*
 * Returns true only when a HarpyEntity's DATA_State equals "Charge"; any other entity is compared
 * as "" and gets false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.entity.HarpyEntity;

public class HarpyChargeConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HarpyEntity _dataEntity ? _dataEntity.m_20088_().m_135370_(HarpyEntity.DATA_State) : "").equals("Charge");
	}
}
