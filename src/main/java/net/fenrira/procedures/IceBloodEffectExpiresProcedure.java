/*
 * Lowers a living entity's m_21223_ value by the stored IceBlood through m_21153_, then zeroes
 * IceBlood so a repeat call removes nothing more.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceBloodEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - entity.getPersistentData().m_128459_("IceBlood")));
		entity.getPersistentData().m_128347_("IceBlood", 0);
	}
}
