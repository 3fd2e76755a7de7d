/*
 * Returns true when the entity is a BlueMushriamEntity whose DATA_State entity data equals
 * "Running"; the helper ignores its tag-name argument and reads DATA_State directly.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.fenrira.entity.BlueMushriamEntity;

public class BlueMushriamRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof BlueMushriamEntity && (new Object() {
			public String getEntityData(Entity _ent, String _tagName) {
				return _ent != null ? _ent.m_20088_().m_135370_(BlueMushriamEntity.DATA_State) : "";
			}
		}.getEntityData(entity, "State")).equals("Running");
	}
}
