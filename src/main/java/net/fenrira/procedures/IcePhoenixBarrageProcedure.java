/*
 * Runs one step of the ice phoenix's icicle barrage, keyed on the persistent IA count. The summon
 * animation starts at 20, icicles fire from 30 to 90, and the attack ends at 110.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.fenrira.entity.IcePhoenixEntity;
import net.fenrira.entity.IcePhoenixIcicleProjectileEntity;

public class IcePhoenixBarrageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("IA") == 20) {
			if (entity instanceof IcePhoenixEntity animatable)
				animatable.setAnimation("artemis_summon");
		}
		// Fires on every multiple of 5 from 30 to 90 inclusive, which makes 13 icicles. A shot
		// happens only while the phoenix is a Mob with a current target.
		if (entity.getPersistentData().m_128459_("IA") >= 30 && entity.getPersistentData().m_128459_("IA") <= 90 && entity.getPersistentData().m_128459_("IA") % 5 == 0) {
			if (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null)
				IcePhoenixIcicleProjectileEntity.shoot(_mobEnt, _mobEnt.m_5448_());
		}
		if (entity.getPersistentData().m_128459_("IA") == 110) {
			// Resets IA and shifts State into the two history keys, oldest first, before the state
			// changer runs.
			entity.getPersistentData().m_128347_("IA", 0);
			entity.getPersistentData().m_128359_("PreviousPreviousState", entity.getPersistentData().m_128461_("PreviousState"));
			entity.getPersistentData().m_128359_("PreviousState", entity.getPersistentData().m_128461_("State"));
			IcePhoenixStateChangerProcedure.execute(entity);
		}
	}
}
