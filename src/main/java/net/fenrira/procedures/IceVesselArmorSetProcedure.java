/*
 * Adds ice damage recorded as deflected to a running total on the given item, but only while the
 * entity wears the ice vessel boots, leggings and helmet. The amount comes from the entity's
 * persistent "deflected_ice_damage" value and goes into the item's "stored" tag. It is then
 * cleared so each amount is counted once.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class IceVesselArmorSetProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("deflected_ice_damage") > 0) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == TheForgottenDimensionsModItems.ICE_VESSEL_BOOTS.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == TheForgottenDimensionsModItems.ICE_VESSEL_LEGGINGS.get())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == TheForgottenDimensionsModItems.ICE_VESSEL_HELMET.get())) {
				itemstack.m_41784_().m_128347_("stored", itemstack.m_41784_().m_128459_("stored") + entity.getPersistentData().m_128459_("deflected_ice_damage"));
				// The message goes to the overlay line on the server side only; with 13 stored it
				// reads 2 stored damage (13/6.5) and 1 self damage (13/15 ≈ 0.87, rounded).
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							("\u00A7bStored Damage: " + Math.round(itemstack.m_41784_().m_128459_("stored") / 6.5) + " \u00A7bSelf Damage:" + Math.round(itemstack.m_41784_().m_128459_("stored") / 15))),
							true);
			}
			// Cleared whether or not the set is worn, so damage deflected without the full set is
			// dropped rather than kept for later.
			entity.getPersistentData().m_128347_("deflected_ice_damage", 0);
		}
	}
}
