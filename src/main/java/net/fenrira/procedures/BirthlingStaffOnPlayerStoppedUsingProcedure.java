/*
 * Ends a charging session when use stops: loading is switched off and the cooldown is reset. The
 * drained total then decides the outcome. A total of at least 4 in "ChargedHP" arms
 * "BirthlingStaffSummon" and reports the total. A smaller total reports failure and clears
 * ChargedHP, so the next charge starts from zero.
 */
package net.fenrira.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.fenrira.item.BirthlingStaffItem;

public class BirthlingStaffOnPlayerStoppedUsingProcedure {
public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("BirthlingStaffLoad", false);
		entity.getPersistentData().m_128347_("ChargeCooldown", 0);
		// With m_21233_ 20 each drain adds 2, so two completed drains reach this threshold.
		if (entity.getPersistentData().m_128459_("ChargedHP") >= 4) {
			if (itemstack.m_41720_() instanceof BirthlingStaffItem) {
				// "geckoAnim" is overwritten with "summoned" later in this same branch, so only
				// that value remains when the call returns.
				itemstack.m_41784_().m_128359_("geckoAnim", "empty");
			}
			entity.getPersistentData().m_128379_("BirthlingStaffSummon", true);
			entity.getPersistentData().m_128347_("ChargeCooldown", 0);
			entity.getPersistentData().m_128379_("BirthlingStaffLoad", false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bTotal life drained is: " + new DecimalFormat("##.##").format(entity.getPersistentData().m_128459_("ChargedHP"))), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bUse again on a block to summon"), false);
			if (itemstack.m_41720_() instanceof BirthlingStaffItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "summoned");
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7bNot enough Health drained"), false);
			// ChargedHP is cleared only here; on success it is kept for the later summon use.
			entity.getPersistentData().m_128347_("ChargedHP", 0);
			if (itemstack.m_41720_() instanceof BirthlingStaffItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "summoned");
			}
		}
	}
}
