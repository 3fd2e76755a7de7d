/*
 * While the hook entity's Spawn flag is true, resets its velocity every tick to the stored
 * Movement_X/Y/Z and sets its f_19789_ field to 0. The entity therefore keeps the same velocity
 * from tick to tick.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SkyliteHookEntityOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Spawn") == true) {
			entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("Movement_X"), entity.getPersistentData().m_128459_("Movement_Y"), entity.getPersistentData().m_128459_("Movement_Z")));
			entity.f_19789_ = 0;
		}
	}
}
