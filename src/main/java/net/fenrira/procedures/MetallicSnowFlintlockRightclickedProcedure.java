/*
 * On right-click, flags the user as aiming while the stack's damage is under an enchantment-based
 * limit. Otherwise it takes one gunpowder from a player to flag a reload. The first use of a stack
 * also tags it with a random NID.
 */
package net.fenrira.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

public class MetallicSnowFlintlockRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Aim while the damage value is within the enchantment-scaled limit, otherwise reload with gunpowder
		if (itemstack.m_41773_() <= 100 - 100 / (1 + (itemstack.getEnchantmentLevel(Enchantments.f_44986_)))) {
			entity.getPersistentData().m_128379_("MetallicSnowFlintlockAim", true);
			entity.getPersistentData().m_128347_("FlintlockMaxAim", 12);
		} else {
			// Only players can reload; any other entity over the limit gets neither a reload nor a
			// message.
			if (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42403_)) : false) {
				entity.getPersistentData().m_128379_("MetallicSnowFlintlockReload", true);
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42403_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A77No Gunpowder left to load!"), false);
			}
		}
		// This runs after either branch, so the NID is drawn once per stack and kept on later
		// clicks.
		if (!itemstack.m_41784_().m_128471_("FirstUse")) {
			itemstack.m_41784_().m_128379_("FirstUse", true);
			itemstack.m_41784_().m_128347_("NID", Mth.m_216263_(RandomSource.m_216327_(), 0, 10000));
		}
	}
}
