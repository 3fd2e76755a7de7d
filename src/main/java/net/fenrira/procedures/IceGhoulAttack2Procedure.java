/*
 * Inverts the check in IceGhoulAttack1Procedure: it returns true when the m_21205_ item is not
 * ICE_RAY_CAST, which includes non-living entities. A null entity still gives false, so the two
 * checks are not complements in that case.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class IceGhoulAttack2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != TheForgottenDimensionsModItems.ICE_RAY_CAST.get()) {
			return true;
		}
		return false;
	}
}
