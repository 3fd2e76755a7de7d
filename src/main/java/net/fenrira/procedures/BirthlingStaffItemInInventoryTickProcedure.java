/*
 * While "BirthlingStaffLoad" is set and the staff's item is in either hand, each tick counts
 * "ChargeCooldown" down by one. Every 18 ticks it drains a tenth of the holder's m_21233_ as
 * damage and adds the same amount to the persistent "ChargedHP" total. Draining continues only
 * while the stack's m_41773_ is above 0; once it is not, the player is told the charge is maxed.
 */
package net.fenrira.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BirthlingStaffItemInInventoryTickProcedure {
public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("BirthlingStaffLoad")) {
			// This compares items, not stacks, so any stack of the same item in the main or off
			// hand counts.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
					|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
				entity.getPersistentData().m_128347_("ChargeCooldown", (entity.getPersistentData().m_128459_("ChargeCooldown") - 1));
				ItemStack _is = itemstack;
				// m_220157_ is called with -1 each tick. If it returns true, the stack shrinks by
				// one and its damage value is reset to 0.
				if (_is.m_220157_(-1, RandomSource.m_216327_(), null)) {
					_is.m_41774_(1);
					_is.m_41721_(0);
				}
				if (entity.getPersistentData().m_128459_("ChargeCooldown") <= 0) {
					entity.getPersistentData().m_128347_("ChargeCooldown", 18);
					if (itemstack.m_41773_() > 0) {
						// With m_21233_ 20, each drain adds 2 to ChargedHP and deals 2 damage.
						entity.getPersistentData().m_128347_("ChargedHP", (entity.getPersistentData().m_128459_("ChargedHP") + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10)));
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
								(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10));
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7bMax charge reached!!"), false);
					}
				}
			}
		}
	}
}
