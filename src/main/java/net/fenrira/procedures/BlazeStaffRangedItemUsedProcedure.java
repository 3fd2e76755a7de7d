/*
 * Counts uses in the stack's "Shoot" value: uses at 0 and 1 just increment it, and the use at 2
 * starts a 40-tick cooldown for players and resets it to 0.
 */
package net.fenrira.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BlazeStaffRangedItemUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Three shots, then a cooldown
		if (itemstack.m_41784_().m_128459_("Shoot") < 2) {
			itemstack.m_41784_().m_128347_("Shoot", (itemstack.m_41784_().m_128459_("Shoot") + 1));
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			itemstack.m_41784_().m_128347_("Shoot", 0);
		}
	}
}
