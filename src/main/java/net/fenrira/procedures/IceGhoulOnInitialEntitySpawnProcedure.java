/*
 * Gives the entity fixed elemental defences in its persistent data, ranging from 1.5 for
 * electrical up to 3 for ice. If the entity is a LivingEntity, it also sets one weapon in its main
 * hand, chosen by a random roll. Every branch builds its stack the same way: a fresh stack of the
 * item, copied with m_41777_, count set to 1, then placed in MAIN_HAND with m_21008_.
 */
package net.fenrira.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.fenrira.init.TheForgottenDimensionsModItems;

public class IceGhoulOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double randomSword = 0;
		entity.getPersistentData().m_128347_("ice_defence", 3);
		entity.getPersistentData().m_128347_("earth_defence", 2.5);
		entity.getPersistentData().m_128347_("water_defence", 2);
		entity.getPersistentData().m_128347_("electrical_defence", 1.5);
		entity.getPersistentData().m_128347_("fire_defence", 2);
		// randomSword is compared by equality with 0, 1, 2, 3 and 4, so each roll value selects at
		// most one branch. Any other value leaves the hand unchanged.
		randomSword = Mth.m_216271_(RandomSource.m_216327_(), 0, 4);
		if (randomSword == 0 && entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.METALLIC_SNOW_SWORD.get()).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// This is reached only when the entity is also a Player, in which case m_6596_ is
			// called on its m_150109_ after the hand changes.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (randomSword == 1 && entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.TRUE_ICE_SWORD.get()).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (randomSword == 2 && entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Items.f_42420_).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		if (randomSword == 3 && entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(TheForgottenDimensionsModItems.FROSLOG_SPEAR.get()).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Rolls 2 and 4 give the vanilla items f_42420_ and f_42425_. Rolls 0, 1 and 3 give the
		// mod's metallic snow sword, true ice sword and froslog spear.
		if (randomSword == 4 && entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Items.f_42425_).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
