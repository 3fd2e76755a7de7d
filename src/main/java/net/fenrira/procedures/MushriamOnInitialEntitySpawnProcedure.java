/*
 * Seeds five elemental defence values into a new entity's persistent data.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class MushriamOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("electrical_defence", 5);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("earth_defence", 4);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("water_defence", 3);
		}
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("ice_defence", 3);
		}
		{
			Entity _ent = entity;
			// With MovementSpeedReturnProcedure's formula, 1.2 gives 1 − 7.5/8.7 ≈ 13.8%, printed
			// as 14%.
			_ent.getPersistentData().m_128347_("fire_defence", 1.2);
		}
	}
}
