/*
 * Runs while the hook projectile flies, with entity as the thrower. It sets HookLock each tick and
 * stores the given projectile position as HookX/HookY/HookZ. If that position is more than 75 away
 * by Manhattan distance, or neither hand holds the grappling hook, it removes the projectile
 * outside client-side levels and clears HookLock.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class SkyliteGrapplingHookProjectileWhileProjectileFlyingTickProcedure {

	public static void execute(double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double HookX = 0;
		double HookY = 0;
		double HookZ = 0;
		double Distance = 0;
		double Loop = 0;
		entity.getPersistentData().m_128379_("HookLock", true);
		HookX = x - entity.m_20185_();
		HookY = y - entity.m_20186_();
		HookZ = z - entity.m_20189_();
		// Java binds && tighter than ||, so this reads as "too far, or the hook is in neither
		// hand".
		if (Math.abs(HookX) + Math.abs(HookY) + Math.abs(HookZ) > 75
				|| !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.SKYLITE_GRAPPLING_HOOK.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.SKYLITE_GRAPPLING_HOOK.get())) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			entity.getPersistentData().m_128379_("HookLock", false);
		}
		// The coordinates are written even after a cancel. HookLock is false by then, so the
		// in-hand tick ignores them.
		entity.getPersistentData().m_128347_("HookX", x);
		entity.getPersistentData().m_128347_("HookY", y);
		entity.getPersistentData().m_128347_("HookZ", z);
	}
}
