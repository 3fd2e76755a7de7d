/*
 * Returns true only for a GreenMushriamEntity whose DATA_State value equals "Running"; any other
 * entity is compared as "" and gets false, and null returns false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.entity.GreenMushriamEntity;

public class GreenMushriamRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof GreenMushriamEntity
				&& (entity instanceof GreenMushriamEntity _dataEntity
						? _dataEntity.m_20088_().m_135370_(GreenMushriamEntity.DATA_State)
						: "").equals("Running");
	}
}
