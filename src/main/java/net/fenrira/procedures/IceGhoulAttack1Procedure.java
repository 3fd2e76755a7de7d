/*
 * Returns true only when the entity is a LivingEntity whose m_21205_ item is ICE_RAY_CAST.
 * Non-living entities are tested against ItemStack.f_41583_, and a null entity gives false.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class IceGhoulAttack1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheForgottenDimensionsModItems.ICE_RAY_CAST.get()) {
			return true;
		}
		return false;
	}
}
