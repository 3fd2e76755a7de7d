/*
 * Each tick, moves ice damage deflected onto the wearer into a charge kept on the ticking item
 * stack. A positive deflected_ice_damage is added to the stack's stored tag only when the matching
 * boots, leggings and helmet are all worn. The deflected amount is then cleared whether or not it
 * was stored.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class TrueIcylliumArmorBodyTickEventProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("deflected_ice_damage") > 0) {
			if ((entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_BOOTS.get()
					&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_LEGGINGS
							.get()
					&& (entity instanceof LivingEntity _ent ? _ent.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == TheForgottenDimensionsModItems.TRUE_ICYLLIUM_ARMOR_HELMET
							.get()) {
				// The stored tag builds up across ticks, for example 5 stored plus 2.5 deflected
				// gives 7.5.
				itemstack.getOrCreateTag().putDouble("stored", (itemstack.getOrCreateTag().getDouble("stored") + entity.getPersistentData().getDouble("deflected_ice_damage")));
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal(
									"\u00A7bStored Damage: " + Math.round(itemstack.getOrCreateTag().getDouble("stored") / 7.5) + " \u00A7bSelf Damage:" + Math.round(itemstack.getOrCreateTag().getDouble("stored") / 15)),
							true);
			}
			// Resetting outside the set check means deflected damage is counted at most once.
			entity.getPersistentData().putDouble("deflected_ice_damage", 0);
		}
	}
}
