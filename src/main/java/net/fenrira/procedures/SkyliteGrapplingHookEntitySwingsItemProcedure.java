/*
 * Releases an active grapple when the entity swings. If Hooked is set, it clears both Hooked and
 * HookLock, which ends the pull in the in-hand tick procedure.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;

public class SkyliteGrapplingHookEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("Hooked")) {
			entity.getPersistentData().m_128379_("Hooked", false);
			entity.getPersistentData().m_128379_("HookLock", false);
		}
	}
}
