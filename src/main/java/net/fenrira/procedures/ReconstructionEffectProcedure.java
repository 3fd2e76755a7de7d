/*
 * Boosts healing through the Reconstruction enchantment. On each LivingHealEvent it sums the
 * enchantment's level over the four armor slots and, if any level is present, scales the heal
 * amount and writes it back into the event.
 */
package net.fenrira.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.fenrira.init.TheForgottenDimensionsModEnchantments;

@Mod.EventBusSubscriber
public class ReconstructionEffectProcedure {
	@SubscribeEvent
	public static void onEntityHealed(LivingHealEvent event) {
		execute(event, event.getEntity(), event.getAmount());
	}

	/**
	 * With no event to write into, this overload computes the scaled amount and then discards it.
	 */
	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		double damage = 0;
		double TotalLevel = 0;
		// A non-living entity reads the fallback stack in every slot, which gives a total of 0 and
		// leaves the heal untouched.
		TotalLevel = (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel((Enchantment) TheForgottenDimensionsModEnchantments.RECONSTRUCTION.get());
		TotalLevel += (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.getEnchantmentLevel((Enchantment) TheForgottenDimensionsModEnchantments.RECONSTRUCTION.get());
		TotalLevel += (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel((Enchantment) TheForgottenDimensionsModEnchantments.RECONSTRUCTION.get());
		TotalLevel += (entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel((Enchantment) TheForgottenDimensionsModEnchantments.RECONSTRUCTION.get());
		if (TotalLevel > 0) {
			LivingHealEvent _evt = (LivingHealEvent) event;
			// Each Reconstruction level across the worn armor adds 1% to the healing
			damage = amount;
			// TotalLevel is a double, so the division does not truncate. Levels 3 and 2 give 5,
			// and a heal of 4 becomes 4 * 1.05 = 4.2.
			damage = damage * (1 + TotalLevel / 100);
			if (_evt != null)
				_evt.setAmount((float) damage);
		}
	}
}
